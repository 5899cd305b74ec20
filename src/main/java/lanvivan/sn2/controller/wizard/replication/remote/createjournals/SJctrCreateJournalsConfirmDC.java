/*
 * Shows the journals of the cached SJctrCreateJournalsConfirmData and their count, and gives them
 * to the task. makeDataModel fills COM_TABLE and COM_TOTAL, getConfirmData returns the journals
 * keyed by the SJmoUniversalReplicatorJnlGrp class name, and getConfirmWithStatus puts the task's
 * errors into COM_STATUS as strings.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createjournals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;

/**
 * The confirm page of Create Journals: the journals to create (COM_TABLE) and their count
 * (COM_SUMMARY); after the task, the errors of the task.
 */
public class SJctrCreateJournalsConfirmDC extends SJctrConfirmDataController {

	public static final int DISP_ID = 0x01005202;
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_SUMMARY = "COM_SUMMARY";

	private final SJctrTableDataModel table = new SJctrTableDataModel(false);
	private final SJctrSimpleDataModel summary = new SJctrSimpleDataModel();

	public SJctrCreateJournalsConfirmDC() {
		super(DISP_ID);
		table.setPrimaryClass(SJmoUniversalReplicatorJnlGrp.class);
		addDataObjectModel(KEY_TABLE, table);
		addDataObjectModel(KEY_SUMMARY, summary);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance(SJctrCreateJournalsSubWizard.TASK_NAME);
	}

	private SJctrCreateJournalsConfirmData getData() {
		List<?> l = getCache(SJctrCreateJournalsConfirmData.class);
		// Only the first cached item is used; with none, the table stays empty, COM_TOTAL is "0"
		// and getConfirmData returns an empty map.
		return l == null || l.isEmpty() ? null : (SJctrCreateJournalsConfirmData) l.get(0);
	}

	@Override
	public void makeDataModel() {
		SJctrCreateJournalsConfirmData data = getData();
		// Clearing first keeps rows from building up when makeDataModel runs more than once.
		table.clearRowData();
		if (data != null) {
			table.addRowData(data.getUrJnlGrp());
		}
		summary.getManageData().setData("COM_TOTAL", Integer.toString(table.getRowCount()));
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> ret = new HashMap<String, List<?>>();
		SJctrCreateJournalsConfirmData data = getData();
		if (data != null) {
			// A new list is put in the map, so the map does not hold the cached data object's own
			// list.
			ret.put(SJmoUniversalReplicatorJnlGrp.class.getName(), new ArrayList<Object>(data.getUrJnlGrp()));
		}
		return ret;
	}

	/** The task's errors (one list per step) go to COM_STATUS. */
	@Override
	public void getConfirmWithStatus(List<Object> resultList) {
		List<String> status = new ArrayList<String>();
		// A null result list gives an empty status, and any step that is not a List is skipped;
		// for example, [["a","b"], null, ["c"]] gives ["a","b","c"], while a null error inside a
		// list becomes "null".
		for (Object step : resultList == null ? new ArrayList<Object>() : resultList) {
			for (Object e : step instanceof List ? (List<?>) step : new ArrayList<Object>()) {
				status.add(String.valueOf(e));
			}
		}
		summary.getManageData().setData("COM_STATUS", status);
		summary.setDirty();
	}
}
