package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.cntl;

import java.util.List;

import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrCreateLDEVsHdpConfirmData;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;

/**
 * What the basic (and parity-group) create-LDEVs pages hand to their confirm page: besides the
 * LDEVs, the parity groups they are on (before and after), and the SSID table before and after.
 */
public class SJctrCreateLDEVsBasicConfirmData extends SJctrCreateLDEVsHdpConfirmData {

	/**
	 * Parity groups before the LDEVs are created.
	 */
	private List<?> pgDetailList;
	/**
	 * The same groups as they will be afterwards.
	 */
	private List<?> resultPGDetailList;
	/**
	 * SSIDs before the change.
	 */
	private List<?> oldSsidDetailList;
	/**
	 * SSIDs after the change, as the confirm page lists them.
	 */
	private List<SJmoSsidDetail> newSsidDetailList;

	public List<?> getPGDetailList() { return pgDetailList; }
	public void setPGDetailList(List<?> list) { pgDetailList = list; }
	public List<?> getResultPGDetailList() { return resultPGDetailList; }
	public void setResultPGDetailList(List<?> list) { resultPGDetailList = list; }
	public List<?> getOldSsidDetailList() { return oldSsidDetailList; }
	public void setOldSsidDetailList(List<?> list) { oldSsidDetailList = list; }
	public List<SJmoSsidDetail> getNewSsidDetailList() { return newSsidDetailList; }
	public void setNewSsidDetailList(List<SJmoSsidDetail> list) { newSsidDetailList = list; }
}
