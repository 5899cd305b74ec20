/*
 * Opens the port location window when its menu entry is selected. It ignores deselection and
 * events with no source; otherwise it asks the owner of the source's controller for the related
 * display of SJctrPortConditionDC and queues that display as an update.
 */
package lanvivan.sn2.controller.topwindow.portcondition;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/** View Port Location menu entry (ACT_VIEWPORTLOCATION): opens the port location window. */
public class SJctrItemSelectListenerPortCondition implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		dc.addUpdateDisp(dc.getOwner().getRelatedDispData(SJctrPortConditionDC.class));
	}
}
