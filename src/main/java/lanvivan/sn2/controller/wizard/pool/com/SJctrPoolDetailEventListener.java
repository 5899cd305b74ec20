package lanvivan.sn2.controller.wizard.pool.com;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * The "detail" button of a pool table: sends the screen's detail message with the selected row.
 * Without a selected row the screen's "select an item" error (107008) is shown.
 */
public class SJctrPoolDetailEventListener implements SJctrItemSelectListener {

	private final SJctrTableDataModel table;
	private final SJctrNotifyState detailState;

	public SJctrPoolDetailEventListener(SJctrTableDataModel table, SJctrNotifyState detailState) {
		this.table = table;
		this.detailState = detailState;
	}

	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Only a selection acts; deselection is ignored.
		if (!event.isSelect()) {
			return;
		}
		List<Object> rows = table.getSelectedRowData();
		if (rows.isEmpty()) {
			SJctrPoolUtility.SJctrErrorDialog(107008);
		}
		// Only the first selected row is sent, even when more rows are selected.
		table.getDataController().fireMessageEvent(detailState, rows.get(0));
	}
}
