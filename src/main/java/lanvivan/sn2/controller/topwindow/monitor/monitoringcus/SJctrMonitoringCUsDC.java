/*
 * Fills the monitored CUs tab from two direct fetches: the LDKC monitoring info and the LDEV
 * details. makeDataModel counts the LDEVs of each CU into an array indexed by CU number. It makes
 * one table row for each target CU whose number falls inside that array, sorted by CU number. It
 * then writes the monitored CU and LDEV counts into the summary as strings.
 */
package lanvivan.sn2.controller.topwindow.monitor.monitoringcus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import lanvivan.common.Robj_interface_MonMonitoringCU;
import lanvivan.serverux.data.MonMonitoringInfoLDKC;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUInfo;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUsMonTableModel;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorUtility;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetMonMonitoringInfoLDKC;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * The "monitored CUs" tab of the performance monitor window: the CUs the server monitors, each
 * with its LDEV count, and a summary of the monitored CU and LDEV counts.
 */
public class SJctrMonitoringCUsDC extends SJctrDataController {

	public static final int DISP_ID = 0x2302;

	public static final String KEY_TABLE = "COM_TABLE_MON_CUS";
	public static final String KEY_SUMMARY = "COM_SUMMARY";

	private final SJctrMonitorCUsMonTableModel table = new SJctrMonitorCUsMonTableModel();
	private final SJctrSimpleDataModel summary = new SJctrSimpleDataModel();

	public SJctrMonitoringCUsDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE, table);
		addDataObjectModel(KEY_SUMMARY, summary);
	}

	@Override
	public String getDispName() {
		return SJctrOptionMonitorGuidance.getMonitorGuidanceStr(getComUtility(), SJctrOptionMonitorGuidance.MON_CU);
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		set.add(new SJctrGetDirectWrapper(new SJmoGetDirect(new SJmoGetMonMonitoringInfoLDKC(), null, new ArrayList<SJmoSearchTerm_IF>())));
		set.add(new SJctrGetDirectWrapper(new SJmoGetDirect(new SJmoGetLdevDetail(), null, new ArrayList<SJmoSearchTerm_IF>())));
		return set;
	}

	@Override
	public void makeDataModel() {
		MonMonitoringInfoLDKC monInfo = SJctrOptionMonitorUtility.getMonMonitoringInfoLDKC(this);
		List<SJmoLdevDetail> ldevs = SJctrOptionMonitorUtility.getSJmoLdevDetail(this);
		// cuLdevs is indexed by CU number, so its length decides which CU numbers can produce a
		// row.
		int[] cuLdevs = SJctrOptionMonitorUtility.getCUNumberOfLdevs(ldevs);
		String enabled = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(getComUtility(), SJctrOptionMonitorGuidance.ENABLED);
		List<SJctrMonitorCUInfo> rows = new ArrayList<SJctrMonitorCUInfo>();
		for (Robj_interface_MonMonitoringCU cu : monInfo.getTargetCU()) {
			int cuNo = cu.getSCU();
			// A target CU whose number is negative or not below cuLdevs.length gets no row; for
			// example, with an array of length 4, CU 5 is dropped. The summary counts come from
			// separate utility calls, so they can differ from the number of table rows.
			if (cu.isTarget() && 0 <= cuNo && cuNo < cuLdevs.length) {
				// Each row carries the CU display string, the CU number narrowed to short and that
				// CU's LDEV count. Every row's monitoring column shows the same "enabled" guidance
				// text.
				SJctrMonitorCUInfo info = new SJctrMonitorCUInfo(SJctrOptionMonitorUtility.getCUNumberString(cuNo), (short) cuNo, cuLdevs[cuNo]);
				info.setStrMonitoring(enabled);
				rows.add(info);
			}
		}
		// Rows are sorted by CU number whatever order getTargetCU returns them in.
		rows.sort(Comparator.comparingInt(SJctrMonitorCUInfo::getSCu));
		table.setBasicDataList(rows);
		// Both counts are stored as strings, and setDirty then marks the summary as changed once
		// for the two values.
		summary.getManageData().setData("COM_NUM_OF_MON_CUS", Integer.toString(SJctrOptionMonitorUtility.getMonitoringCUCount(monInfo)));
		summary.getManageData().setData("COM_NUM_OF_MON_LDEVS", Integer.toString(SJctrOptionMonitorUtility.getMonitoringLDEVCount(monInfo, ldevs)));
		summary.setDirty();
	}
}
