package lanvivan.sn2.controller.wizard.replication.remote.selectjournalvols;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createjournals.SJctrCreateJournalsDC;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Select Journal Volumes (dialog of Create Journals): the LDEVs the page offers
 * (AVAILABLE_LDEVS) and those already kept (KEEPING_JNL_VOLS); OK hands the selected table back to
 * the page as KEEPING_JNL_VOLS.
 */
public class SJctrSelectJournalVolumesDC extends SJctrDialogDataController {

	public static final int DISP_ID = 0x02005202;

	private final SJctrTableDataModel available = new SJctrTableDataModel(false);
	private final SJctrTableDataModel selected = new SJctrTableDataModel(false);

	public SJctrSelectJournalVolumesDC() {
		super(DISP_ID);
		addDataObjectModel("COM_TABLE_AVAILABLE", available);
		addDataObjectModel("COM_TABLE_SELECTED", selected);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
	}

	@Override
	public boolean checkStartData() {
		// Both tables are emptied first so that reopening the dialog does not duplicate rows.
		available.clearRowData();
		selected.clearRowData();
		List<?> ava = getParentDC().getCache(SJctrCreateJournalsDC.KEY_AVAILABLE_LDEVS);
		List<?> kept = getParentDC().getCache(SJctrCreateJournalsDC.KEY_KEEPING_JNL_VOLS);
		// A missing cache entry gives an empty table rather than a failure.
		available.addRowData(ava == null ? new ArrayList<Object>() : ava);
		selected.addRowData(kept == null ? new ArrayList<Object>() : kept);
		return true;
	}

	/** Moves the selected rows of the available table to the selected one. */
	public void add() {
		selected.addRowData(available.removeSelectedRowData());
		// Rows leave one table and enter the other, so every model is marked dirty, not only one.
		setDirtyAll();
	}

	/** Moves the selected rows of the selected table back. */
	public void remove() {
		// Mirror of add; the moved rows are appended after the rows already available.
		available.addRowData(selected.removeSelectedRowData());
		setDirtyAll();
	}

	@Override
	protected void dialogOkAction() {
		ArrayList<SJmoLdevDetail> vols = new ArrayList<SJmoLdevDetail>();
		for (Object o : selected.getAllRowData()) {
			// Every row must be an SJmoLdevDetail; any other row type throws ClassCastException
			// here.
			vols.add((SJmoLdevDetail) o);
		}
		Map<String, List<?>> ret = new HashMap<String, List<?>>();
		// The whole selected table replaces the page's kept volumes, including rows that were kept
		// before the dialog opened.
		ret.put(SJctrCreateJournalsDC.KEY_KEEPING_JNL_VOLS, vols);
		getParentDC().fireMessageEvent(DIALOG_MSG.EXIT, ret);
	}
}
