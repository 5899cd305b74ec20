/*
 * Builds the CU matrix. getCuStates starts every CU as NOT_MONITORED and marks the CUs the server
 * reports as targets MONITORED. In VIEW_EDIT mode it then overwrites pending additions with ADD
 * and releases with RELEASE. makeDataModel splits the states into rows of CUS_PER_ROW and counts
 * the monitored cells. checkStartData must pass first, because getCuStates uses the view data
 * without a null check.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix;

import java.util.ArrayList;
import java.util.List;

import lanvivan.common.Robj_interface_MonMonitoringCU;
import lanvivan.serverux.data.MonMonitoringInfoLDKC;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorUtility;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * The CU matrix dialog: every CU of the LDKC in rows of 16, each marked monitored or not as the
 * server reports it, or (opened from the edit-CUs page) about to be added or released. Opened with
 * the monitoring information (SJmoGetMonMonitoringInfoLDKC) and one SJctrViewCUMatrixViewData.
 */
public class SJctrViewCUMatrixDC extends SJctrDialogDataController {

	private static final int DISP_ID = 0x02100862;

	public static final String KEY_MATRIX = "COM_CU_MATRIX";
	/** Cell states. */
	public static final String CU_MONITORED = "MONITORED";
	public static final String CU_NOT_MONITORED = "NOT_MONITORED";
	public static final String CU_ADD = "ADD";
	public static final String CU_RELEASE = "RELEASE";
	/** CUs in one matrix row. */
	public static final int CUS_PER_ROW = 16;

	private final SJctrSimpleDataModel matrix = new SJctrSimpleDataModel();

	public SJctrViewCUMatrixDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_MATRIX, matrix);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance(SJctrOptionMonitorGuidance.SCREEN, "VIEW_CU_MATRIX");
	}

	@Override
	public boolean checkStartData() {
		if (getViewData() == null) {
			getLogUty().putlog("checkStartData", "no view data");
			// Without view data the dialog cannot tell current mode from edit mode, so opening
			// stops with error 107001.
			throw new SJctrError(51, 22, 107001).createException();
		}
		return true;
	}

	private SJctrViewCUMatrixViewData getViewData() {
		List<?> list = getCache(SJctrViewCUMatrixViewData.class);
		return list == null || list.isEmpty() ? null : (SJctrViewCUMatrixViewData) list.get(0);
	}

	/** The state of each CU: server state, overlaid with the pending changes in edit mode. */
	public String[] getCuStates() {
		MonMonitoringInfoLDKC monInfo = SJctrOptionMonitorUtility.getMonMonitoringInfoLDKC(this);
		String[] states = new String[SJmoDataMacro_IF.CUMAX_LDKC];
		java.util.Arrays.fill(states, CU_NOT_MONITORED);
		for (Robj_interface_MonMonitoringCU cu : monInfo.getTargetCU()) {
			// CU numbers outside the array are skipped instead of indexing past its end.
			if (cu.isTarget() && 0 <= cu.getSCU() && cu.getSCU() < states.length) {
				states[cu.getSCU()] = CU_MONITORED;
			}
		}
		SJctrViewCUMatrixViewData view = getViewData();
		if (view.getIViewMode() == SJctrViewCUMatrixViewData.VIEW_EDIT) {
			mark(states, view.getMonitorCus(), CU_ADD);
			// Releases are marked after additions, so a CU that appears in both lists ends as
			// RELEASE.
			mark(states, view.getNonMonitorCus(), CU_RELEASE);
		}
		return states;
	}

	private static void mark(String[] states, List<Integer> cus, String state) {
		for (Integer cu : cus) {
			// Null and out-of-range CU numbers are skipped.
			if (cu != null && 0 <= cu && cu < states.length) {
				states[cu] = state;
			}
		}
	}

	@Override
	public void makeDataModel() {
		String[] states = getCuStates();
		List<List<String>> rows = new ArrayList<List<String>>();
		int monitored = 0;
		for (int cu = 0; cu < states.length; cu++) {
			// A new row starts at each multiple of 16, such as CU 0, 16 and 32; the last row is
			// shorter when CUMAX_LDKC is not a multiple of 16.
			if (cu % CUS_PER_ROW == 0) {
				rows.add(new ArrayList<String>());
			}
			rows.get(rows.size() - 1).add(states[cu]);
			// RELEASE cells are not counted, so the total is the monitored count after the changes
			// apply. For example, 3 monitored CUs with 1 released and 1 added gives 3.
			if (CU_MONITORED.equals(states[cu]) || CU_ADD.equals(states[cu])) {
				monitored++;
			}
		}
		matrix.getManageData().setData(KEY_MATRIX, rows);
		matrix.getManageData().setData("COM_NUM_OF_MON_CUS", Integer.toString(monitored));
		matrix.setDirty();
	}
}
