/*
 * Opens the create-LDEVs sub-wizard from the menu's window, but only for a select event that has a
 * source.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs;

import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** Create LDEVs menu entry (ACT_CREATELDEV): opens the create-LDEVs wizard from the menu's window. */
public class SJctrItemSelectListenerCreateLdev implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		// The wizard is created with an empty parameter map and queued on the source's controller
		// for display.
		dc.addUpdateDisp(dc.createWizard(SJctrCreateLDEVsSubWizard.class, new HashMap<String, List<?>>()));
	}
}
