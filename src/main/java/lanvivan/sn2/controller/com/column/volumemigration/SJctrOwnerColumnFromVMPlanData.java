/*
 * Shows who made a volume migration plan, as text from the volume migration utility.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMPlanBasicData;

/** Who made a plan (this program, RAID Manager or HCS). */
public class SJctrOwnerColumnFromVMPlanData extends SJctrVMPlanColumnBase<SJctrVMPlanBasicData> {

	public SJctrOwnerColumnFromVMPlanData(String key) {
		super(key, "OWNER", SJctrVMPlanBasicData.class);
	}

	@Override
	protected String toDisp(SJctrVolumeMigrationUtility vmUtil, SJctrVMPlanBasicData plan) {
		// The owner text comes wholly from the utility; the plan is passed through unchanged.
		return vmUtil.toOwnerDisplay(plan);
	}
}
