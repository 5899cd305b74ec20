package lanvivan.sn2.controller.com;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;

/**
 * The dialog listing the rows an action refused, with each row's error (COM_TABLE, an error
 * table over the screen's table). The screen throws the representative error with this dialog
 * attached, so the view shows the message and the list together.
 */
public class SJctrErrorDataController extends SJctrDialogDataController {

	public static final int DISP_ID = 0x02000002;
	public static final String KEY_TABLE = "COM_TABLE";

	private final SJctrErrorTableModel table = new SJctrErrorTableModel();

	public SJctrErrorDataController() {
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE, table);
	}

	public void setParameter(SJctrDataObjectModel<?> base, List<SJctrErrorColumnData> errList) {
		setParameter(base, errList, null);
	}

	/** Shows the rows of base (a table model) with the errors of errList. */
	public void setParameter(SJctrDataObjectModel<?> base, List<SJctrErrorColumnData> errList, Comparator<?> comparator) {
		// base must be an SJctrTableDataModel; any other model fails this cast.
		table.initialize((SJctrTableDataModel) base, errList, comparator);
		table.setDirtyAll();
	}

	public SJctrErrorTableModel getErrorTable() {
		return table;
	}

	public SJctrError getRepresentativeError(List<SJctrErrorColumnData> errList) {
		return getRepresentativeError(errList, 0);
	}

	/**
	 * The error the message shows for the list: the one most rows have (the first of them on a
	 * tie). kind is the screen's kind of list, kept with the table for the view.
	 */
	public SJctrError getRepresentativeError(List<SJctrErrorColumnData> errList, int kind) {
		// kind is stored even when the list holds no countable error.
		table.getManageData().setData("COM_ERROR_KIND", kind);
		// Insertion order plus the strict > below keep the earliest code on a tie. For example,
		// codes A, B, B, A count 2 each and A is returned, as the first error object carrying it,
		// with its arguments.
		Map<Integer, Integer> count = new LinkedHashMap<Integer, Integer>();
		Map<Integer, SJctrError> first = new LinkedHashMap<Integer, SJctrError>();
		for (SJctrErrorColumnData d : errList) {
			SJctrError e = d.getError();
			// Entries with no error or with code 0 are not counted.
			if (e == null || e.getError() == 0) {
				continue;
			}
			count.merge(e.getError(), 1, Integer::sum);
			first.putIfAbsent(e.getError(), e);
		}
		SJctrError best = null;
		int most = 0;
		for (Map.Entry<Integer, Integer> c : count.entrySet()) {
			if (c.getValue() > most) {
				most = c.getValue();
				best = first.get(c.getKey());
			}
		}
		// With no countable error, this returns ids (0, 22, 0), whose code 0 means no error.
		return best != null ? best : new SJctrError(0, SJctrError.MODULE_CONTROLLER, 0);
	}
}
