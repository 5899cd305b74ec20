/*
 * Shows the progress of a migration plan, read from migration plan info rather than from plan
 * basic data.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlanInfo;

/** Progress (%) of a migration plan. */
public class SJctrProgressColumnFromMigrationPlanInfo extends SJctrVMPlanColumnBase<SJctrMigrationPlanInfo> {

	public SJctrProgressColumnFromMigrationPlanInfo(String key) {
		super(key, "PROGRESS", SJctrMigrationPlanInfo.class);
	}

	@Override
	protected String toDisp(SJctrVolumeMigrationUtility vmUtil, SJctrMigrationPlanInfo plan) {
		// The progress text is built by the volume migration utility.
		return vmUtil.toMigrationProgressDisplay(plan);
	}
}
