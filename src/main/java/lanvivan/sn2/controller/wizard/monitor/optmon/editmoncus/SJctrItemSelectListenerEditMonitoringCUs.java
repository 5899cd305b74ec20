/*
 * Opens the edit-monitoring-CUs wizard when its menu item is selected, starting it with an empty
 * parameter map.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus;

import java.util.HashMap;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** Edit Monitoring CUs menu entry (ACT_MONEDITCU): opens the edit-monitoring-CUs wizard from the menu's window. */
public class SJctrItemSelectListenerEditMonitoringCUs implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Deselections and events without a source are ignored, so only a selection opens the
		// wizard.
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		dc.addUpdateDisp(dc.createWizard(SJctrEditMonitoringCUsSubWizard.class, new HashMap<String, List<?>>()));
	}
}
