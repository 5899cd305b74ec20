/*
 * Shows the status of a migration plan, read from migration plan info and formatted by the volume
 * migration utility.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlanInfo;

/** Status of a migration plan. */
public class SJctrStatusColumnFromMigrationPlanInfo extends SJctrVMPlanColumnBase<SJctrMigrationPlanInfo> {

	public SJctrStatusColumnFromMigrationPlanInfo(String key) {
		super(key, "STATUS", SJctrMigrationPlanInfo.class);
	}

	@Override
	protected String toDisp(SJctrVolumeMigrationUtility vmUtil, SJctrMigrationPlanInfo plan) {
		// The column adds no logic of its own, so any change to the status text belongs in the
		// utility.
		return vmUtil.toMigrationStatusDisplay(plan);
	}
}
