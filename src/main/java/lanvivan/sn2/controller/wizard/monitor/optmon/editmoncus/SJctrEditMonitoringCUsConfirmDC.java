package lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUInfo;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUsMonTableModel;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;

/**
 * Confirm page of the edit-monitoring-CUs wizard (the task keeps the CU numbers): the CUs to start monitoring
 * (COM_TABLE_MON_CUS), the CUs to stop monitoring (COM_TABLE_NON_MON_CUS) and, when the monitored
 * (COM_WARNING: COM_VIEW_WARNING 1 when the monitored CU count crosses the CU boundary, so the view warns).
 */
public class SJctrEditMonitoringCUsConfirmDC extends SJctrConfirmDataController {

	private static final int DISP_ID = 0x1100862;

	private final SJctrMonitorCUsMonTableModel monTable = new SJctrMonitorCUsMonTableModel();
	private final SJctrMonitorCUsMonTableModel nonMonTable = new SJctrMonitorCUsMonTableModel();
	private final SJctrSimpleDataModel warning = new SJctrSimpleDataModel();

	public SJctrEditMonitoringCUsConfirmDC() {
		super(DISP_ID);
		// The view binds to these keys.
		addDataObjectModel("COM_TABLE_MON_CUS", monTable);
		addDataObjectModel("COM_TABLE_NON_MON_CUS", nonMonTable);
		addDataObjectModel("COM_WARNING", warning);
	}

	@Override
	public String getDispName() {
		return SJctrOptionMonitorGuidance.getMonitorGuidanceStr(getComUtility(), SJctrOptionMonitorGuidance.EDIT_MON_CU);
	}

	private SJctrEditMonitoringCUsConfirmData data() {
		List<?> l = getCache(SJctrEditMonitoringCUsConfirmData.class);
		// With nothing cached, an empty data object gives empty tables and warning 0 instead of
		// failing.
		return l == null || l.isEmpty() ? new SJctrEditMonitoringCUsConfirmData() : (SJctrEditMonitoringCUsConfirmData) l.get(0);
	}

	@Override
	public void makeDataModel() {
		SJctrEditMonitoringCUsConfirmData d = data();
		monTable.setBasicDataList(d.getMonitorCus());
		nonMonTable.setBasicDataList(d.getNonmonitorCus());
		// 1 makes the view show the warning; 0 leaves it hidden.
		warning.getManageData().setData("COM_VIEW_WARNING", d.getViewWarningMsg());
		warning.setDirty();
		super.makeDataModel();
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		SJctrEditMonitoringCUsConfirmData d = data();
		Map<String, List<?>> ret = new HashMap<String, List<?>>();
		// The CU strings as the tables show them (getStrCu), not the numbers the apply controller
		// sends.
		ret.put("COM_MON_CUS", cuNumbers(d.getMonitorCus()));
		ret.put("COM_NON_MON_CUS", cuNumbers(d.getNonmonitorCus()));
		return ret;
	}

	/** The CUs' numbers as the page shows them (kept with the task). */
	private static List<String> cuNumbers(List<SJctrMonitorCUInfo> cus) {
		List<String> ret = new ArrayList<String>();
		for (SJctrMonitorCUInfo cu : cus) {
			ret.add(cu.getStrCu());
		}
		return ret;
	}
}
