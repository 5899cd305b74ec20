package lanvivan.sn2.controller.topwindow.pool.vvol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * An action of the virtual volumes tab: it reads the V-VOLs selected in the tab's table (sorted)
 * when the message comes and runs the action on them (doAction). An action whose screen is not
 * part of this program ends with the error ERR_NOT_AVAILABLE.
 */
public abstract class SJctrVirtualVolumesEvent implements SJctrMessageEventListener {

	/** Error: the action needs a selected V-VOL. */
	public static final int ERR_NO_SELECT = 107008;
	/** Error: the action works on one V-VOL only. */
	public static final int ERR_MULTI_SELECT = 107026;
	/** Error: the action's screen is not available. */
	public static final int ERR_NOT_AVAILABLE = 107027;
	/** Parameter key of the selected LDEVs the wizards read. */
	public static final String KEY_SELECT_LDEV_INDEX = "KEY_SELECT_LDEV_INDEX";

	protected final SJctrVirtualVolumesDC dc;

	protected SJctrVirtualVolumesEvent(SJctrVirtualVolumesDC dc) {
		this.dc = dc;
	}

	@Override
	public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
		// The selection is read when the message arrives, so the action sees the table's current
		// rows.
		doAction(getSelectedVVols());
	}

	/** Runs the action on the selected V-VOLs (sorted, possibly none). */
	protected abstract void doAction(List<SJmoLdevDetail> selected);

	/** The V-VOLs selected in the tab's table, sorted. */
	protected List<SJmoLdevDetail> getSelectedVVols() {
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		// Without a table, the selection is empty.
		SJctrTableDataModel table = dc.getDataObjectModel(SJctrVirtualVolumesDC.KEY_TABLE);
		if (table != null) {
			for (Object o : table.getSelectedRowData()) {
				// Rows that are not LDEV details are skipped.
				if (o instanceof SJmoLdevDetail) {
					ret.add((SJmoLdevDetail) o);
				}
			}
		}
		// The sort gives the natural LDEV-detail order, whatever order the rows were selected in.
		Collections.sort(ret);
		return ret;
	}

	/** Stops the action when no V-VOL is selected. */
	protected static void checkSelected(List<SJmoLdevDetail> selected) {
		if (selected.isEmpty()) {
			throw error(ERR_NO_SELECT);
		}
	}

	/** Stops the action unless exactly one V-VOL is selected. */
	protected static void checkSingle(List<SJmoLdevDetail> selected) {
		checkSelected(selected);
		// This is reached only with a selection, so none gives ERR_NO_SELECT and two or more give
		// ERR_MULTI_SELECT.
		if (selected.size() != SJctrVirtualVolumesDC.SINGLE_SELECT) {
			throw error(ERR_MULTI_SELECT);
		}
	}

	/** Opens the wizard subWizard on the selected V-VOLs (under KEY_SELECT_LDEV_INDEX). */
	protected void openWizard(Class<?> subWizard, List<SJmoLdevDetail> selected) {
		// A wizard never opens on an empty selection.
		checkSelected(selected);
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		param.put(KEY_SELECT_LDEV_INDEX, selected);
		// The wizard is shown through the tab's update list.
		dc.addUpdateDisp(dc.createWizard(subWizard, param));
	}

	/** Ends an action whose screen this program has not. */
	protected void notAvailable(String action) {
		// It logs, then throws, so nothing after a call to notAvailable runs.
		dc.getLogUty().putlog(action, "screen not available");
		throw error(ERR_NOT_AVAILABLE);
	}

	protected static SJcException error(int code) {
		return new SJctrError(31, 22, code).createException();
	}
}
