package lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** The menu action Create HA Pairs: opens its wizard from the window the menu belongs to. */
public class SJctrItemSelectListenerCreateHaPairs implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Only a selection opens the wizard; the deselection event does nothing.
		if (!event.isSelect()) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		dc.addUpdateDisp(dc.createWizard(SJctrCreateHaPairsSubWizard.class, null));
	}
}
