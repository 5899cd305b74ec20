/*
 * Carries, through plain getters and setters with no checks, what
 * SJctrChangeLDEVSettingDC.checkEndData reads from the CHANGE_LDEVID cache. That covers the chosen
 * LDEVs, the LDEV ID and SSID tables, the resource utilities, the resource group utility, the TSE
 * attribute and the virtual LDEV list.
 */
package lanvivan.sn2.controller.wizard.cvs.comdialog.changeldevsetting;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;

/**
 * What a page hands to the change-LDEV-settings dialog: the LDEVs chosen, and the working LDEV ID
 * and SSID tables (without the chosen LDEVs) with what the dialog checks new IDs against.
 */
public class SJctrChangeLDEVIDData {

	/**
	 * Holds the candidate IDs per CU; checkLDEVID sorts a copy, so this list keeps its own order.
	 */
	private List<SJmoCuLdevIdInfo> selectCuLdevIdList;
	/**
	 * Its size is how many new IDs are sought, and its order is the order they are given out; the
	 * first LDEV's emulation type picks the emulation group.
	 */
	private List<SJctrLDEVDetail> selectLdevDetailList;
	private List<Object> selectSsidSummaryList;
	/**
	 * Used to look up the SSID of a new ID's range and to find a free SSID.
	 */
	private List<SJmoSsidDetail> selectSsidDetailList;
	private List<SJmoAllDKCInfo> selectAllDKCInfoList;
	/**
	 * Only the first element is used, as an SJmoRscUtilLdev; the SSID list below is used the same
	 * way, as an SJmoRscUtilSsid.
	 */
	private List<Object> rscLdevUtyList;
	private List<Object> rscSsidUtyList;
	private SJctrResourceGroupUtility rsgUty;
	private int iTseAttribute;
	private List<Object> vLdevList;

	public List<SJmoCuLdevIdInfo> getSelectCuLdevIdList() { return selectCuLdevIdList; }
	public void setSelectCuLdevIdList(List<SJmoCuLdevIdInfo> l) { selectCuLdevIdList = l; }
	public List<SJctrLDEVDetail> getSelectLdevDetailList() { return selectLdevDetailList; }
	public void setSelectLdevDetailList(List<SJctrLDEVDetail> l) { selectLdevDetailList = l; }
	public List<Object> getSelectSsidSummaryList() { return selectSsidSummaryList; }
	@SuppressWarnings("unchecked")
	public void setSelectSsidSummaryList(List<?> l) { selectSsidSummaryList = (List<Object>) l; }
	public List<SJmoSsidDetail> getSelectSsidDetailList() { return selectSsidDetailList; }
	public void setSelectSsidDetailList(List<SJmoSsidDetail> l) { selectSsidDetailList = l; }
	public List<SJmoAllDKCInfo> getSelectAllDKCInfoList() { return selectAllDKCInfoList; }
	public void setSelectAllDKCInfoList(List<SJmoAllDKCInfo> l) { selectAllDKCInfoList = l; }
	public List<Object> getRscLdevUtyList() { return rscLdevUtyList; }
	@SuppressWarnings("unchecked")
	public void setRscLdevUtyList(List<?> l) { rscLdevUtyList = (List<Object>) l; }
	public List<Object> getRscSsidUtyList() { return rscSsidUtyList; }
	@SuppressWarnings("unchecked")
	public void setRscSsidUtyList(List<?> l) { rscSsidUtyList = (List<Object>) l; }
	public SJctrResourceGroupUtility getRsgUty() { return rsgUty; }
	public void setRsgUty(SJctrResourceGroupUtility u) { rsgUty = u; }
	public int getITseAttribute() { return iTseAttribute; }
	public void setITseAttribute(int i) { iTseAttribute = i; }
	public List<Object> getVLdevList() { return vLdevList; }
	@SuppressWarnings("unchecked")
	public void setVLdevList(List<?> l) { vLdevList = (List<Object>) l; }
}
