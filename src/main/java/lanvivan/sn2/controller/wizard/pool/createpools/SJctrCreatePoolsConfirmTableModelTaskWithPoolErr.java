package lanvivan.sn2.controller.wizard.pool.createpools;

import lanvivan.sn2.controller.com.SJctrError;

/** The create-pools task table when pools themselves failed: each failed pool shows its pool error. */
public class SJctrCreatePoolsConfirmTableModelTaskWithPoolErr extends SJctrCreatePoolsConfirmTableModelTask {

	@Override
	protected SJctrError getDispError(SJctrError poolErr) {
		// There is no child lookup: the pool's own error shows even when it has child errors.
		return poolErr;
	}
}
