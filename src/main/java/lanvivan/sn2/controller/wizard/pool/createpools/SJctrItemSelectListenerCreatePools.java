/*
 * Reacts only to a selection that has a source: the source's data controller builds the
 * create-pools sub-wizard with an empty parameter map and queues it for display.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** Create Pools menu entry (ACT_CREATEPOOLS): opens the create-pools wizard from the menu's window. */
public class SJctrItemSelectListenerCreatePools implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselect events and events without a source do nothing.
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		dc.addUpdateDisp(dc.createWizard(SJctrCreatePoolsSubWizard.class, new HashMap<String, List<?>>()));
	}
}
