/*
 * Feeds the confirm page of Create HA Pairs from the SJctrCreateHaPairsConfirmData that sits first
 * in the cache. The constructor registers the table and summary models under their keys.
 * makeDataModel refills both models from the cached data. getConfirmData passes the same pairs and
 * local serial number on, keyed by name. getConfirmWithStatus gathers the task's errors into the
 * summary.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;

/**
 * The confirm page of Create HA Pairs: the pairs to create (COM_TABLE) and the local serial
 * number (COM_SUMMARY); after the task, the error of the task per pair.
 */
public class SJctrCreateHaPairsConfirmDC extends SJctrConfirmDataController {

	public static final int DISP_ID = 0x01005502;
	public static final String KEY_TABLE = "COM_TABLE";
	public static final String KEY_SUMMARY = "COM_SUMMARY";

	private final SJctrTableDataModel table = new SJctrTableDataModel(false);
	private final SJctrSimpleDataModel summary = new SJctrSimpleDataModel();

	public SJctrCreateHaPairsConfirmDC() {
		super(DISP_ID);
		table.setPrimaryClass(SJctrCreateHaPairVolInfo.class);
		addDataObjectModel(KEY_TABLE, table);
		addDataObjectModel(KEY_SUMMARY, summary);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance(SJctrCreateHaPairsSubWizard.TASK_NAME);
	}

	private SJctrCreateHaPairsConfirmData getData() {
		List<?> l = getCache(SJctrCreateHaPairsConfirmData.class);
		// Only the first cached element is used. A missing or empty cache gives null, and both
		// callers then skip the pair data.
		return l == null || l.isEmpty() ? null : (SJctrCreateHaPairsConfirmData) l.get(0);
	}

	@Override
	public void makeDataModel() {
		SJctrCreateHaPairsConfirmData data = getData();
		// Clearing first keeps rows from an earlier call from piling up.
		table.clearRowData();
		if (data != null) {
			table.addRowData(data.getPairsInfo());
			summary.getManageData().setData("COM_LOCAL_SN", data.getLocalSN());
		}
		// The total is set even when there is no data; it is then "0" from the cleared table. With
		// three pairs it is "3".
		summary.getManageData().setData("COM_TOTAL", Integer.toString(table.getRowCount()));
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> ret = new HashMap<String, List<?>>();
		SJctrCreateHaPairsConfirmData data = getData();
		if (data != null) {
			// Keyed by the pair class's name. The new list keeps the map apart from later changes
			// to the cached list.
			ret.put(SJctrCreateHaPairVolInfo.class.getName(), new ArrayList<Object>(data.getPairsInfo()));
			List<String> sn = new ArrayList<String>();
			sn.add(data.getLocalSN());
			ret.put("COM_LOCAL_SN", sn);
		}
		return ret;
	}

	/** The task's errors (one list per step): the error of the creation shows on every pair. */
	@Override
	public void getConfirmWithStatus(List<Object> resultList) {
		List<String> status = new ArrayList<String>();
		// A null result list gives an empty status. Each step that is a List adds the toString of
		// its SJctrError entries; other steps and other entries are skipped.
		for (Object step : resultList == null ? new ArrayList<Object>() : resultList) {
			for (Object e : step instanceof List ? (List<?>) step : new ArrayList<Object>()) {
				if (e instanceof SJctrError) {
					status.add(e.toString());
				}
			}
		}
		summary.getManageData().setData("COM_STATUS", status);
		// Marks the summary dirty so the changed status is picked up.
		summary.setDirty();
	}
}
