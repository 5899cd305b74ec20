package lanvivan.sn2.controller.topwindow.pool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;

/**
 * An action of a pool tab: when its message comes it reads the rows selected in the tab's table
 * (COM_TABLE) and opens the action's sub-wizard on them, the pools under KEY_CLASS_POOL_INDEX as
 * the pool sub-wizards read them. With no row selected the action is refused (107008).
 */
public class SJctrPoolsEvent implements SJctrMessageEventListener {

	/** Error: the action needs a selected row. */
	public static final int ERR_NO_SELECT = 107008;
	/** Error: the action works on one row only. */
	public static final int ERR_MULTI_SELECT = 107026;
	/** Parameter key of the chosen pools the pool sub-wizards and dialogs read. */
	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";

	protected final SJctrDataController dc;
	private final Class<?> subWizard;

	public SJctrPoolsEvent(SJctrDataController dc, Class<?> subWizard) {
		this.dc = dc;
		this.subWizard = subWizard;
	}

	@Override
	public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
		List<Object> selected = getSelected();
		if (selected.isEmpty()) {
			// Nothing opens without a selection. The refusal reaches the caller as an exception.
			throw error(ERR_NO_SELECT);
		}
		// The new wizard's display is handed to the controller for update.
		dc.addUpdateDisp(open(selected));
	}

	/** Opens the action's window on the selected rows (not empty). */
	protected SJctrRelatedDispDataObject open(List<Object> selected) {
		return dc.createWizard(subWizard, param(KEY_CLASS_POOL_INDEX, selected));
	}

	/** The rows selected in the tab's table, in row order. */
	protected List<Object> getSelected() {
		SJctrTableDataModel table = dc.getDataObjectModel(SJctrPoolsDC.KEY_TABLE);
		// A tab without a table gives an empty selection, so the action is refused as for no
		// selected row.
		return table == null ? new ArrayList<Object>() : table.getSelectedRowData();
	}

	protected static Map<String, List<?>> param(String key, List<?> value) {
		// A new map on every call, holding only the one key.
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		param.put(key, value);
		return param;
	}

	protected static SJcException error(int code) {
		return new SJctrError(31, 22, code).createException();
	}
}
