/*
 * Opens the temperature monitor window when its menu item is selected, by adding the owner's
 * display data for SJctrTempMonitorDC to the displays to update. Deselections and events without a
 * source are ignored.
 */
package lanvivan.sn2.controller.wizard.ownership.tempmonitor;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** View Temperature Monitor menu entry (ACT_TEMP_MONITOR): opens the temperature monitor window. */
public class SJctrItemSelectListenerTempMonitor implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		dc.addUpdateDisp(dc.getOwner().getRelatedDispData(SJctrTempMonitorDC.class));
	}
}
