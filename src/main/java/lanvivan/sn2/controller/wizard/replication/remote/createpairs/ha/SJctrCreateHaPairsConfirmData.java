package lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrReplicationUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * What Create HA Pairs hands to its confirmation: the pairs to create (sorted), the local serial
 * number and the LDEVs read by the page.
 */
public class SJctrCreateHaPairsConfirmData {

	private List<SJctrCreateHaPairVolInfo> pairsInfo = new ArrayList<SJctrCreateHaPairVolInfo>();
	/**
	 * Null until set; the confirm page shows and passes it on as it is.
	 */
	private String localSN;
	private List<SJmoLdevDetail> ldevDetails = new ArrayList<SJmoLdevDetail>();

	public List<SJctrCreateHaPairVolInfo> getPairsInfo() {
		return pairsInfo;
	}

	public void setPairsInfo(List<SJctrCreateHaPairVolInfo> pairsInfo) {
		// Kept as given, not copied. The apply controller takes its own copy in setApplyList.
		this.pairsInfo = pairsInfo;
	}

	public String getLocalSN() {
		return localSN;
	}

	public void setLocalSN(String localSN) {
		this.localSN = localSN;
	}

	public List<SJmoLdevDetail> getLdevDetails() {
		return ldevDetails;
	}

	/** Takes the LDEVs the page read. */
	public void setNeedData(SJctrCreateHaPairsDC dc) {
		// A fresh copy of the page's LDEV list on each call.
		ldevDetails = new ArrayList<SJmoLdevDetail>(SJctrReplicationUtility.getSJmoLdevDetail(dc));
	}
}
