/*
 * Starts the create-CLPRs wizard when its menu entry is selected.
 */
package lanvivan.sn2.controller.wizard.vpm.createclpr;

import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** Create CLPRs menu entry (ACT_CREATE_CLPR): opens the create-CLPR wizard from the menu's window. */
public class SJctrCreateClprListener implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselection and events without a source are ignored, because the data controller comes
		// from the source.
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		// The wizard starts with an empty parameter map; its page reads its own data.
		dc.addUpdateDisp(dc.createWizard(SJctrCreateClprSubWizard.class, new HashMap<String, List<?>>()));
	}
}
