/*
 * Handles selection of the menu entry by creating the assign-spare-drives sub-wizard through the
 * data controller of the event's source and queuing it for display.
 */
package lanvivan.sn2.controller.wizard.arraygroup.assignSDs;

import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** Menu entry (ASSIGN_SDS): opens the assign-spare-drives wizard from the menu's window. */
public class SJctrAssignSDsItemSelectListener implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselection events and events with no source are ignored, because the data controller is
		// reached only through the source.
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		// The wizard is created with an empty map of initial data.
		dc.addUpdateDisp(dc.createWizard(SJctrAssignSDsSubWizard.class, new HashMap<String, List<?>>()));
	}
}
