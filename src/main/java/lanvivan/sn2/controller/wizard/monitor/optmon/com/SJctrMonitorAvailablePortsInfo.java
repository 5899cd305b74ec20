package lanvivan.sn2.controller.wizard.monitor.optmon.com;

import lanvivan.sn2.model.data.device.SJmoPortDetail;

/** A port WWNs can be monitored on, with the number of its monitored and unmonitored WWNs. */
public class SJctrMonitorAvailablePortsInfo {

	private final SJmoPortDetail portDetail;
	private final int iMonitoringWwns;
	private final int iNonMonitoringWwns;

	/**
	 * The counts are stored as given, without range checks. All fields are final, so an entry
	 * never changes.
	 */
	public SJctrMonitorAvailablePortsInfo(SJmoPortDetail portDetail, int iMonitoringWwns, int iNonMonitoringWwns) {
		this.portDetail = portDetail;
		this.iMonitoringWwns = iMonitoringWwns;
		this.iNonMonitoringWwns = iNonMonitoringWwns;
	}

	public SJmoPortDetail getPortDetail() {
		return portDetail;
	}

	public int getIMonitoringWwns() {
		return iMonitoringWwns;
	}

	public int getINonMonitoringWwns() {
		return iNonMonitoringWwns;
	}
}
