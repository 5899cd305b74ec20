/*
 * Opens the migration plans dialog when its menu entry is selected and does nothing when it is
 * deselected.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migrationplans;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** View Migration Plans menu entry (ACT_MIGRATIONPLANS): opens the migration plans dialog. */
public class SJctrMigrationPlansItemSelectListener implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Only a selection opens the dialog, so a deselect event returns at once.
		if (!event.isSelect()) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		// The dialog is created by the data controller of the event's source window and passed to
		// addUpdateDisp.
		dc.addUpdateDisp(dc.createDialog(SJctrMigrationPlansDC.class, null));
	}
}
