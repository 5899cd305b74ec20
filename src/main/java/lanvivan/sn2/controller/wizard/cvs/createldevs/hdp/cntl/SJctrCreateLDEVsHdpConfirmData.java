/*
 * Plain carrier filled by the HDP input page and read by its confirm page. The getters return the
 * very lists the setters stored, so both pages share the same list objects. Java serialization of
 * an instance also depends on the stored lists and their elements being serializable.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl;

import java.util.List;

import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;

/** What the HDP create-LDEVs page hands to its confirm page: the LDEVs to create and the data to show them with. */
public class SJctrCreateLDEVsHdpConfirmData implements java.io.Serializable {

	/**
	 * The rows of the LDEVs to create; the element type is left open, so readers must cast the
	 * elements.
	 */
	private List<?> ldevDetailList;
	private List<SJmoRSGgetAllRsgs> allRsgsList;
	private List<SJmoHUVMVirtualDkc> vDkcList;
	private List<SJmoHUVMVirtualLdev> vLdevList;
	private boolean isHM;

	public List<?> getLdevDetailList() { return ldevDetailList; }
	public void setLdevDetailList(List<?> list) { ldevDetailList = list; }
	public List<SJmoRSGgetAllRsgs> getAllRsgsList() { return allRsgsList; }
	public void setAllRsgsList(List<SJmoRSGgetAllRsgs> list) { allRsgsList = list; }
	public List<SJmoHUVMVirtualDkc> getVDkcList() { return vDkcList; }
	public void setVDkcList(List<SJmoHUVMVirtualDkc> list) { vDkcList = list; }
	public List<SJmoHUVMVirtualLdev> getVLdevList() { return vLdevList; }
	public void setVLdevList(List<SJmoHUVMVirtualLdev> list) { vLdevList = list; }
	public boolean isHM() { return isHM; }
	public void setIsHM(boolean hm) { isHM = hm; }
}
