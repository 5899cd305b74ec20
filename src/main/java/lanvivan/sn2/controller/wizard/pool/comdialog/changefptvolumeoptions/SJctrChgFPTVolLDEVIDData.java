/*
 * A serializable holder that carries data between the pool wizards and the FPT volume dialogs,
 * with one getter and setter per field. Setters store the reference given and getters return it,
 * so the caller and the dialog work on the same lists. List fields start as empty lists and stay
 * non-null unless a setter passes null. SJctrChgFPTVolSettingDC reads inLdevList and
 * selectCuLdevIdList; only rsgUty is left out of serialization.
 */
package lanvivan.sn2.controller.wizard.pool.comdialog.changefptvolumeoptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.data.volume.SJmoSsidSummary;

/**
 * What the pool wizards hand to the FPT volume dialogs: the FPT volumes to change (copies made by
 * the wizard), the LDEV IDs and SSIDs in use (working copies), the CLPRs, tiering policies, DKCs,
 * virtual LDEVs, the resource use figures and the resource group the volumes must belong to.
 */
public class SJctrChgFPTVolLDEVIDData implements Serializable {

	/**
	 * An explicit UID, so serialization does not depend on the default computed from the class's
	 * members.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * SJctrChgFPTVolSettingDC.isFree treats an LDEV ID as used when an entry with the same LDKC
	 * and CU lists that LDEV with a non-zero LDEVID.
	 */
	private List<SJmoCuLdevIdInfo> selectCuLdevIdList = new ArrayList<SJmoCuLdevIdInfo>();
	/**
	 * The volumes to edit; the dialog copies each before editing, and its start check throws when
	 * this is null or empty.
	 */
	private List<SJctrLDEVDetail> inLdevList = new ArrayList<SJctrLDEVDetail>();
	private int iRsgID;
	private List<SJmoClprInfo> inClprInfo = new ArrayList<SJmoClprInfo>();
	/**
	 * Declared as ArrayList, so its setter accepts only an ArrayList.
	 */
	private ArrayList<SJmoPoolTieringPolicy> inpolicyInfo = new ArrayList<SJmoPoolTieringPolicy>();
	private List<SJmoSsidDetail> selectSsidDetailList = new ArrayList<SJmoSsidDetail>();
	private List<SJmoSsidSummary> selectSsidSummaryList = new ArrayList<SJmoSsidSummary>();
	private List<SJmoAllDKCInfo> selectAllDKCInfoList = new ArrayList<SJmoAllDKCInfo>();
	/**
	 * Untyped element lists, so any list is accepted and readers must cast the elements.
	 */
	private List<?> rscLdevUtyList = new ArrayList<Object>();
	private List<?> rscSsidUtyList = new ArrayList<Object>();
	/**
	 * Transient: it is not written out, so after deserialization it is null until setRsgUty is
	 * called again.
	 */
	private transient SJctrResourceGroupUtility rsgUty;
	private int iTseAttribute;
	private List<SJmoHUVMVirtualLdev> virtualLdevList = new ArrayList<SJmoHUVMVirtualLdev>();

	public List<SJmoCuLdevIdInfo> getSelectCuLdevIdList() { return selectCuLdevIdList; }
	/**
	 * Passing null here replaces the default empty list, and the getter then returns null.
	 */
	public void setSelectCuLdevIdList(List<SJmoCuLdevIdInfo> v) { selectCuLdevIdList = v; }
	public List<SJctrLDEVDetail> getInLdevList() { return inLdevList; }
	public void setInLdevList(List<SJctrLDEVDetail> v) { inLdevList = v; }
	public int getIRsgID() { return iRsgID; }
	public void setIRsgID(int v) { iRsgID = v; }
	public List<SJmoClprInfo> getInClprInfo() { return inClprInfo; }
	public void setInClprInfo(List<SJmoClprInfo> v) { inClprInfo = v; }
	public ArrayList<SJmoPoolTieringPolicy> getInpolicyInfo() { return inpolicyInfo; }
	public void setInpolicyInfo(ArrayList<SJmoPoolTieringPolicy> v) { inpolicyInfo = v; }
	public List<SJmoSsidDetail> getSelectSsidDetailList() { return selectSsidDetailList; }
	public void setSelectSsidDetailList(List<SJmoSsidDetail> v) { selectSsidDetailList = v; }
	public List<SJmoSsidSummary> getSelectSsidSummaryList() { return selectSsidSummaryList; }
	public void setSelectSsidSummaryList(List<SJmoSsidSummary> v) { selectSsidSummaryList = v; }
	public List<SJmoAllDKCInfo> getSelectAllDKCInfoList() { return selectAllDKCInfoList; }
	public void setSelectAllDKCInfoList(List<SJmoAllDKCInfo> v) { selectAllDKCInfoList = v; }
	public List<?> getRscLdevUtyList() { return rscLdevUtyList; }
	public void setRscLdevUtyList(List<?> v) { rscLdevUtyList = v; }
	public List<?> getRscSsidUtyList() { return rscSsidUtyList; }
	public void setRscSsidUtyList(List<?> v) { rscSsidUtyList = v; }
	public SJctrResourceGroupUtility getRsgUty() { return rsgUty; }
	public void setRsgUty(SJctrResourceGroupUtility v) { rsgUty = v; }
	public int getITseAttribute() { return iTseAttribute; }
	public void setITseAttribute(int v) { iTseAttribute = v; }
	public List<SJmoHUVMVirtualLdev> getVirtualLdevList() { return virtualLdevList; }
	public void setVirtualLdevList(List<SJmoHUVMVirtualLdev> v) { virtualLdevList = v; }
}
