/*
 * Carries one host group and its port details from the caller to the properties dialog. setData
 * stores both, and the dialog reads them through package-private getters.
 */
package lanvivan.sn2.controller.wizard.lunm.comdialog.hgproperty;

import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;

/** The host group the host-group properties dialog shows, with its port's details. */
public class SJctrHGPropertySelectData {

	private SJmoPortDetail portDetail;
	private SJmoHostGroupInfo hostGroupInfo;

	/**
	 * Replaces both values together on each call.
	 */
	public void setData(SJmoPortDetail portDetail, SJmoHostGroupInfo hostGroupInfo) {
		this.portDetail = portDetail;
		this.hostGroupInfo = hostGroupInfo;
	}

	SJmoPortDetail getPortDetail() {
		return portDetail;
	}

	SJmoHostGroupInfo getHostGroupInfo() {
		return hostGroupInfo;
	}
}
