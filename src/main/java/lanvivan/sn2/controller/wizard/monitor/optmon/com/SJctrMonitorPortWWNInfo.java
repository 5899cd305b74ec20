package lanvivan.sn2.controller.wizard.monitor.optmon.com;

import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.lu.SJmoWwn;

/** A host WWN seen on a port, as the monitoring-WWN tables list it. */
public class SJctrMonitorPortWWNInfo {

	private final SJmoPortDetail portDetail;
	private final SJmoWwn wwn;

	/**
	 * Both references are kept as given; nothing here checks them for null.
	 */
	public SJctrMonitorPortWWNInfo(SJmoPortDetail portDetail, SJmoWwn wwn) {
		this.portDetail = portDetail;
		this.wwn = wwn;
	}

	public SJmoPortDetail getPortDetail() {
		return portDetail;
	}

	public SJmoWwn getWwn() {
		return wwn;
	}
}
