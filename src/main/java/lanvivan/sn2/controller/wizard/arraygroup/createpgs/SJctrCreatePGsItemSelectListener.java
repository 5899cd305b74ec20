/*
 * Responds only to selection events that have a source: the source's data controller builds the
 * create-parity-groups wizard with an empty parameter map, and the result is handed to
 * addUpdateDisp for display.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs;

import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** Menu entry (CREATE_PG): opens the create-parity-groups wizard from the menu's window. */
public class SJctrCreatePGsItemSelectListener implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselect events and events without a source are ignored, so nothing is created for them.
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		dc.addUpdateDisp(dc.createWizard(SJctrCreatePGsSubWizard.class, new HashMap<String, List<?>>()));
	}
}
