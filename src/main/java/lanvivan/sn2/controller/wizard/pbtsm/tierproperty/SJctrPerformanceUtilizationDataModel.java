/*
 * Reads each tier's utilization from the cached whole-pool distribution and appends the guidance
 * percent sign.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmGuidance;

/** Performance utilization (%) of each tier of the pool. */
public class SJctrPerformanceUtilizationDataModel extends SJctrTierRowDataModel {

	public SJctrPerformanceUtilizationDataModel() {
		super("COM_PERFORMANCE_UTILIZATION");
	}

	@Override
	protected String tierValue(int iTier) {
		SJctrPbTSMFrequencyDistributionInfo info = entireInfo();
		short[] a = info == null ? null : info.getSPerformanceUtil();
		// A negative value counts as unknown, like a missing array or index, so the tier keeps its
		// placeholder.
		if (a == null || iTier >= a.length || a[iTier] < 0) {
			return null;
		}
		return a[iTier] + SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.PERCENT);
	}
}
