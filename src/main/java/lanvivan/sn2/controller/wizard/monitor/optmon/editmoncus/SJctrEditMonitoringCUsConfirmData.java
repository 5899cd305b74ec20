package lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrMonitorCUInfo;

/**
 * What the edit-monitoring-CUs page hands to its confirm page: the CUs to start and to stop
 * monitoring, the monitoring information read from the server and whether the monitored CU
 * count crosses the CU boundary (1 shows the warning).
 */
public class SJctrEditMonitoringCUsConfirmData {

	private List<SJctrMonitorCUInfo> monitorCus = new ArrayList<SJctrMonitorCUInfo>();
	private List<SJctrMonitorCUInfo> nonmonitorCus = new ArrayList<SJctrMonitorCUInfo>();
	private List<?> monMonitoringInfo = new ArrayList<Object>();
	/**
	 * Starts at 0, which means no warning; 1 shows it.
	 */
	private int viewWarningMsg;

	public List<SJctrMonitorCUInfo> getMonitorCus() {
		return monitorCus;
	}

	public void setMonitorCus(List<SJctrMonitorCUInfo> monitorCus) {
		// The list is stored as given, not copied; later changes by the caller show here, and null
		// is stored as null.
		this.monitorCus = monitorCus;
	}

	public List<SJctrMonitorCUInfo> getNonmonitorCus() {
		return nonmonitorCus;
	}

	public void setNonmonitorCus(List<SJctrMonitorCUInfo> nonmonitorCus) {
		this.nonmonitorCus = nonmonitorCus;
	}

	public List<?> getMonMonitoringInfo() {
		return monMonitoringInfo;
	}

	@SuppressWarnings("rawtypes")
	public void setMonMonitoringInfo(List monMonitoringInfo) {
		this.monMonitoringInfo = monMonitoringInfo;
	}

	public int getViewWarningMsg() {
		return viewWarningMsg;
	}

	public void setViewWarningMsg(int viewWarningMsg) {
		this.viewWarningMsg = viewWarningMsg;
	}
}
