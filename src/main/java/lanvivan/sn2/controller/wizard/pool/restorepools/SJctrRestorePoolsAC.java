/*
 * Turns each selected pool into one recovery request holding its id, its kind and a cleared error
 * code, and maps each returned request back to a pair of pool id and error code.
 */
package lanvivan.sn2.controller.wizard.pool.restorepools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.SetQSRecoveryPool;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolSetAC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Restores (recovers) the selected blocked pools: one SetQSRecoveryPool per pool. */
public class SJctrRestorePoolsAC extends SJctrPoolSetAC {

	private static final long serialVersionUID = 1L;

	@Override
	public ArrayList<?> getSetList() {
		checkApplyList();
		ArrayList<SetQSRecoveryPool> list = new ArrayList<SetQSRecoveryPool>();
		for (SJmoPoolDetail pool : poolDtlList) {
			SetQSRecoveryPool set = new SetQSRecoveryPool();
			set.setSPoolId((short) pool.getPoolId());
			set.setByPoolKind(pool.getPoolKind());
			// Cleared before sending; getPoolResults reads the code back from the returned
			// request.
			set.setLErrorCode(0L);
			list.add(set);
		}
		return list;
	}

	@Override
	protected List<long[]> getPoolResults(Object result) {
		if (!(result instanceof SetQSRecoveryPool)) {
			// Results of any other type give no pairs.
			return null;
		}
		SetQSRecoveryPool r = (SetQSRecoveryPool) result;
		List<long[]> ret = new ArrayList<long[]>();
		ret.add(new long[] { r.getSPoolId(), r.getLErrorCode() });
		return ret;
	}
}
