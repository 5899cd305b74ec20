package lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix;

import java.util.ArrayList;
import java.util.List;

/**
 * What the CU matrix dialog shows besides the monitored CUs read from the server: the CU numbers
 * the calling screen is about to start (monitorCus) and stop (nonMonitorCus) monitoring, and the
 * view mode (VIEW_EDIT: the matrix shows these pending changes; VIEW_CURRENT: the server's state only).
 */
public class SJctrViewCUMatrixViewData {

	public static final int VIEW_CURRENT = 0;
	public static final int VIEW_EDIT = 1;

	private final int iViewMode;
	/**
	 * The lists start empty so VIEW_CURRENT data needs no setters. Setters store the list given,
	 * and must not be given null, because getCuStates iterates both lists in edit mode.
	 */
	private List<Integer> monitorCus = new ArrayList<Integer>();
	private List<Integer> nonMonitorCus = new ArrayList<Integer>();

	public SJctrViewCUMatrixViewData(int iViewMode) {
		this.iViewMode = iViewMode;
	}

	public int getIViewMode() {
		return iViewMode;
	}

	public List<Integer> getMonitorCus() {
		return monitorCus;
	}

	public void setMonitorCus(List<Integer> monitorCus) {
		this.monitorCus = monitorCus;
	}

	public List<Integer> getNonMonitorCus() {
		return nonMonitorCus;
	}

	public void setNonMonitorCus(List<Integer> nonMonitorCus) {
		this.nonMonitorCus = nonMonitorCus;
	}
}
