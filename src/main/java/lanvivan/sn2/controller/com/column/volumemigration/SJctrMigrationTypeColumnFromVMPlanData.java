/*
 * Shows a volume migration plan's migration type, as text from the volume migration utility.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMPlanBasicData;

/** Migration type of a plan (HUVM or normal). */
public class SJctrMigrationTypeColumnFromVMPlanData extends SJctrVMPlanColumnBase<SJctrVMPlanBasicData> {

	public SJctrMigrationTypeColumnFromVMPlanData(String key) {
		super(key, "MIGRATION_TYPE", SJctrVMPlanBasicData.class);
	}

	@Override
	protected String toDisp(SJctrVolumeMigrationUtility vmUtil, SJctrVMPlanBasicData plan) {
		// All formatting is left to the utility; this column only picks the method and the plan
		// type.
		return vmUtil.toMigrationTypeDisplay(plan);
	}
}
