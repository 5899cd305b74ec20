package lanvivan.sn2.controller.wizard.pool.stopmonitoringpools;

import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPbTSMOptionAC;
import lanvivan.sn2.controller.wizard.pool.com.SJctrTierPoolSubWizard;

/** Stop Monitoring Pools: confirm page only, for the pools chosen in the top window. */
public class SJctrStopMonitoringPoolsSubWizard extends SJctrTierPoolSubWizard {

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "STOPMONITORING_PL");
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrStopMonitoringPoolsConfirmDC.class;
	}

	/**
	 * Returns a new AC on every call, so no apply list carries over from an earlier confirm.
	 */
	@Override
	protected SJctrPbTSMOptionAC createAC() {
		return new SJctrStopMonitoringPoolsAC();
	}
}
