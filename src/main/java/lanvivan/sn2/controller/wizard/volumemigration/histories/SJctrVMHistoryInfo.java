/*
 * Adds one action code to a migration plan pair. Equality, ordering and hash stay those of
 * SJctrVMBasicData, so two entries with the same source and target compare equal whatever their
 * action, owner or HUVM flag.
 */
package lanvivan.sn2.controller.wizard.volumemigration.histories;

import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMPlanBasicData;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** One migration history entry: the pair and what happened (1 started, 2 completed, 3.. cancelled/failed). */
public class SJctrVMHistoryInfo extends SJctrVMPlanBasicData {
	private static final long serialVersionUID = 1L;

	private final int iAction;

	public SJctrVMHistoryInfo(SJmoLdevIndex source, SJmoLdevIndex target, int iOwner, boolean bHUVM, int iAction) {
		super(source, target, iOwner, bHUVM);
		this.iAction = iAction;
	}

	public int getIAction() {
		return iAction;
	}
}
