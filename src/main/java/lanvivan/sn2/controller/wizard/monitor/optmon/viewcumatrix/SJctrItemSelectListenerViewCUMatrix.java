/*
 * Opens the CU matrix dialog in its current-state mode when the menu item is selected. The
 * monitoring information is read when the item is selected and passed to the dialog together with
 * one view data, each keyed by its class name.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetMonMonitoringInfoLDKC;

/**
 * View CU Matrix menu entry (ACT_MONVIEWCU): opens the CU matrix dialog from the menu's window
 * with the monitoring information read now, showing the monitored CUs as the server reports them.
 */
public class SJctrItemSelectListenerViewCUMatrix implements SJctrItemSelectListener {

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		if (!event.isSelect() || event.getSource() == null) {
			return;
		}
		SJctrDataController dc = event.getSource().getDataController();
		SJctrGetDirectWrapper read = new SJctrGetDirectWrapper(
				new SJmoGetDirect(new SJmoGetMonMonitoringInfoLDKC(), null, new ArrayList<SJmoSearchTerm_IF>()), false);
		List<SJctrViewCUMatrixViewData> view = new ArrayList<SJctrViewCUMatrixViewData>();
		// With VIEW_CURRENT the dialog overlays no pending changes, and the view data's CU lists
		// stay empty.
		view.add(new SJctrViewCUMatrixViewData(SJctrViewCUMatrixViewData.VIEW_CURRENT));
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		param.put(SJctrViewCUMatrixViewData.class.getName(), view);
		// The read result goes in as returned; the dialog takes the server's monitored CUs from
		// it.
		param.put(SJmoGetMonMonitoringInfoLDKC.class.getName(), dc.getModelData(read));
		dc.addUpdateDisp(dc.createDialog(SJctrViewCUMatrixDC.class, param));
	}
}
