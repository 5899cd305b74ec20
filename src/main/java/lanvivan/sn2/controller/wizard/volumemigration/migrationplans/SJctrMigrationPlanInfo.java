package lanvivan.sn2.controller.wizard.volumemigration.migrationplans;

import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMPlanBasicData;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** A migration plan as the server reports it: the pair, owner, HUVM flag, progress (%) and status. */
public class SJctrMigrationPlanInfo extends SJctrVMPlanBasicData {
	private static final long serialVersionUID = 1L;

	/**
	 * Both are final, so a plan never changes once built; newer progress or status shows only
	 * through new plan objects.
	 */
	private final int iProgress;
	private final int iStatus;

	public SJctrMigrationPlanInfo(SJmoLdevIndex source, SJmoLdevIndex target, int iOwner, boolean bHUVM,
			int iProgress, int iStatus) {
		super(source, target, iOwner, bHUVM);
		this.iProgress = iProgress;
		this.iStatus = iStatus;
	}

	public int getIProgress() {
		return iProgress;
	}

	public int getIStatus() {
		return iStatus;
	}
}
