/*
 * Backs the pool-choice part of a Create LDEVs wizard page with the Pb-TSM and TSE radio groups,
 * the HRT check box, the drive-type and RAID-level combos, a pool-select button and a pool list
 * model. Each control is registered under a key, and its listener turns a user change into a
 * NOTIFY_CREATE_LDEVS message for the controller. refData_Init runs a fixed cascade: Pb-TSM, then
 * HRT, TSE, drive type, RAID level and the pool list. Each step reads the selections that earlier
 * steps have just set. The getters chain in the same order: Pb-TSM/HRT filtering, then TSE
 * capacity filtering, then drive type, then RAID level.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.comparator.SJctrMixStringComparator;
import lanvivan.sn2.controller.com.data.SJctrNestedListDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrObjectSetListener;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrDataSavingDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsAuthorize;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;

public class SJctrCreateLDEVsPoolModel extends SJctrSimpleDataModel implements SJctrCreateLDEVsDef, SJctrCVSMacro {
	/**
	 * Pb-TSM choice, with the items COM_PBTSM_ENA_BTN and COM_PBTSM_DIS_BTN added in refData_Init;
	 * its selection drives the HRT, TSE and drive-type filtering.
	 */
	private SJctrRadioButtonGroupDataModel PbTSMRadio;				// Pb-TSM
	protected SJctrCheckBoxDataModel	   HRTChkBox;				// HRT
	private SJctrRadioButtonGroupDataModel TSERadio;				// TSE
	private SJctrComboBoxDataModel		   DriveComb;				// Drive Type Display
	private SJctrComboBoxDataModel		   RaidComb;				// Raid Level Display
	private SJctrButtonDataModel		   PoolBtn;					// Select a dynamic pool 
	
	/**
	 * Receives the pool details and index list at the end of every cascade in refData_Pool.
	 */
	private SJctrCreateLDEVsSelPoolModel   PoolModel;				// PoolList 
	
	public SJctrCreateLDEVsPoolModel(){
		// initData must run first because initListener attaches to the models it creates; swapping
		// the calls would dereference null fields.
		initData();
		
		initListener();
	}
	
	private void initData(){
		
		PbTSMRadio = new SJctrRadioButtonGroupDataModel();						// Pb-TSM
		addDataModel("COM_PBTSM", PbTSMRadio);
		HRTChkBox = new SJctrCheckBoxDataModel();							// HRT
		addDataModel("COM_HRT", HRTChkBox);
		TSERadio = new SJctrRadioButtonGroupDataModel();							// TSE
		addDataModel("COM_TSE", TSERadio);
		DriveComb = new SJctrComboBoxDataModel();								// Drive Type Display
		addDataModel("COM_DRIVETYPE", DriveComb);
		RaidComb = new SJctrComboBoxDataModel();								// Raid Level Display 
		addDataModel("COM_RAIDLEV", RaidComb);
		PoolBtn = new SJctrButtonDataModel();									// Select a dynamic pool 
		addDataModel("COM_POOL_SEL_BTN", PoolBtn);
		PoolModel = new SJctrCreateLDEVsSelPoolModel();							// PoolList 
		addDataModel("COM_POOL_INFO", PoolModel);
	}
	
	private void initListener(){
		
		PbTSMRadio.addItemSelectListener(new SJctrItemSelectListener(){
				public void selectChanged(SJctrItemSelectEvent e) {
					if (e.isSelect()) {
						fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_PBTSM);
					}
				}
			});
		
		HRTChkBox.addItemSelectListener(new SJctrItemSelectListener(){
				public void selectChanged(SJctrItemSelectEvent e) {
					fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_HRT);
				}
			});
		
		TSERadio.addItemSelectListener(new SJctrItemSelectListener(){
				public void selectChanged(SJctrItemSelectEvent e) {
					if (e.isSelect()) {
						fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_TSEATTRIBUTE);
					}
				}
			});
		
		DriveComb.addObjectSetListener(new SJctrObjectSetListener(){
				public void doAction(Object setObject) {
					if (setObject instanceof SJctrNestedListDataObject) {
						fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_DRIVETYPE);
					}
				}
			});	
		
		RaidComb.addObjectSetListener(new SJctrObjectSetListener(){
				public void doAction(Object setObject) {
					if (setObject instanceof SJctrNestedListDataObject) {
						fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_RAIDLEVEL);
					}
				}
			});	

		PoolBtn.addItemSelectListener(new SJctrItemSelectListener(){
				public void selectChanged(SJctrItemSelectEvent e) {
					fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.SELECT_FREE_POOL);
				}
			});
	}
	
	protected void makeModelDirect() {
		// Registers two fetches, pool volume details and LDEV details, each with no range and an
		// empty filter list, so neither is narrowed.
		SJmoGetKind_IF kind = new SJmoGetPoolVolDetail();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF> ();
		SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
		
		kind = new SJmoGetLdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF> ();
		direct = new SJmoGetDirect(kind,range,filterList);
		directList.add(new SJctrGetDirectWrapper(direct));
	}
	
	public void refData_Init(List PoolDetail, List PoolIndexList, boolean bDataSave){
		
		// Listener notification is off while the choices are rebuilt and set programmatically, and
		// it is switched back on once the final Pb-TSM state is fixed.
		PbTSMRadio.setEnableListener(false);
		PbTSMRadio.add("COM_PBTSM_ENA_BTN", getComUtility().getGuidance("ENABLE"));
		PbTSMRadio.add("COM_PBTSM_DIS_BTN", getComUtility().getGuidance("DISABLE"));
		// Both buttons start disabled with Disable selected. Each Pb-TSM pool enables and selects
		// Enable, and each other pool enables Disable. For example, pools [Pb-TSM, plain] leave
		// both enabled with Enable selected.
		PbTSMRadio.setEnable("COM_PBTSM_ENA_BTN", false);
		PbTSMRadio.setEnable("COM_PBTSM_DIS_BTN", false);
		PbTSMRadio.setSelect("COM_PBTSM_DIS_BTN");
		
		for(int i = 0 ; i < PoolDetail.size(); i++){
			SJctrPoolDetail pool = (SJctrPoolDetail)PoolDetail.get(i); 
			if(pool.isPbTSM()){
			    PbTSMRadio.setEnable("COM_PBTSM_ENA_BTN", true);	
			    PbTSMRadio.setSelect("COM_PBTSM_ENA_BTN");	
			} else {
			    PbTSMRadio.setEnable("COM_PBTSM_DIS_BTN", true);	
			}	
		}	
				
		// The first entry of the index list, when present, overrides the selection made by the
		// loop above.
		if((PoolIndexList != null) && (PoolIndexList.size() > 0)){
			SJctrPoolDetail pool = (SJctrPoolDetail)PoolIndexList.get(0);
		    if(pool.isPbTSM()){
		    	PbTSMRadio.setSelect("COM_PBTSM_ENA_BTN");		
		    } else {
		    	PbTSMRadio.setSelect("COM_PBTSM_DIS_BTN");	
		    }
		}
		
		SJctrDataSavingDataModel dataSaving = (SJctrDataSavingDataModel)getDataController().getDataObjectModel("COM_DATASAVING");
		// Data saving forbids Pb-TSM: Enable is disabled and Disable is forced, whatever the pools
		// or the index list chose.
		if(dataSaving.isDataSave())
		{
			PbTSMRadio.setEnable("COM_PBTSM_ENA_BTN", false);	
			PbTSMRadio.setSelect("COM_PBTSM_DIS_BTN");	
		}
		SJctrCreateLDEVsDmDataModel dm = (SJctrCreateLDEVsDmDataModel)getDataController().getDataObjectModel("COM_DIRECT_MAPPING");
		// Direct mapping also forbids Pb-TSM and is applied before the cascade reads the selection.
		if(dm.isDM())
		{
			PbTSMRadio.setEnable("COM_PBTSM_ENA_BTN", false);
			PbTSMRadio.setSelect("COM_PBTSM_DIS_BTN");
		}
		PbTSMRadio.setEnableListener(true);
			
		// HRT
		refData_Hrt(PoolDetail, PoolIndexList);
		
		// TSE
		refData_TSEAttr(PoolDetail, PoolIndexList, bDataSave);
		
	}
	
	/**
	 * Sets HRT from three flags, reading the Pb-TSM selection already fixed by refData_Init. With
	 * Enable selected and both plain Pb-TSM and HRT pools present, the box is editable and checked
	 * unless the first indexed pool is plain Pb-TSM. With only HRT pools it is locked checked.
	 * Otherwise it is locked unchecked.
	 */
	public void refData_Hrt(List PoolDetail, List PoolIndexList){
		boolean hrtflg    = false;
		boolean hdtflg    = false; 
		boolean hdpflg    = false;
		boolean firsthdt  = false;
		
	
		HRTChkBox.setEnableListener(false);
		
		String selItem = PbTSMRadio.getSelect();
				
		for(int i = 0 ; i < PoolDetail.size(); i++)
		{
			SJctrPoolDetail pool = (SJctrPoolDetail)PoolDetail.get(i); 
			
			//FindHDP
			if(selItem.equals("COM_PBTSM_DIS_BTN")){
				hdpflg = true;
			}
			
			if(pool.isPbTSM() && !pool.isHrt()){
				hdtflg = true;
			}
			
			if(pool.isHrt()){
				hrtflg = true;
			}
			
		}
				
		if((PoolIndexList != null) && (PoolIndexList.size() > 0)){
			SJctrPoolDetail pool = (SJctrPoolDetail)PoolIndexList.get(0);
		    if(pool.isPbTSM() && !pool.isHrt()){
		    	firsthdt = true;
		    }
		}
		
		if((hdtflg == true) && (hrtflg == true) && (hdpflg == false)){
						
			if(firsthdt == true){
				HRTChkBox.setEnable(true);		
				HRTChkBox.setSelect(false);		

			} else {
				HRTChkBox.setEnable(true);		
				HRTChkBox.setSelect(true);						
			}

		} else if((hdtflg == false) && (hrtflg == true) && (hdpflg == false)){
			HRTChkBox.setEnable(false);	
			HRTChkBox.setSelect(true);			
		} else {
			HRTChkBox.setEnable(false);	
			HRTChkBox.setSelect(false);	
		}
		
		HRTChkBox.setEnableListener(true);	
		
	}
		
	public void refData_TSEAttr(List PoolDetail, List PoolIndexList, boolean bDataSave){
		
		TSERadio.setEnableListener(false);
		TSERadio.add("COM_TSE_ENA_BTN", getComUtility().getGuidance("ENABLE"));	
		TSERadio.add("COM_TSE_DIS_BTN", getComUtility().getGuidance("DISABLE"));
		// Both TSE buttons start disabled with Disable selected, and the branches below only
		// re-enable buttons. An OPEN volume type or a VOS3 MF emulation leaves both locked.
		TSERadio.setEnable("COM_TSE_ENA_BTN", false);
		TSERadio.setEnable("COM_TSE_DIS_BTN", false);
		TSERadio.setSelect("COM_TSE_DIS_BTN");	
		
		SJctrCreateLDEVsVolumeType2DataModel vol2 = (SJctrCreateLDEVsVolumeType2DataModel)getDataController().getDataObjectModel("COM_VOLTYPE2");
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataController().getDataObjectModel("COM_EMUTYPE");
		
		// OPEN
		if(vol2.getSelect().equals("COM_OPN_BTN")){
			
			TSERadio.setEnable("COM_TSE_ENA_BTN", false);
			TSERadio.setEnable("COM_TSE_DIS_BTN", false);

		// VOS3 MF volume
		} else if(emu.isVOS3MFVolumeSelect()){
			TSERadio.setEnable("COM_TSE_ENA_BTN", false);
			TSERadio.setEnable("COM_TSE_DIS_BTN", false);
					
			
		// Pb-TSM
		} else if(isPbTSMRadioBtn()){
			TSERadio.setEnable("COM_TSE_ENA_BTN", false);
			TSERadio.setEnable("COM_TSE_DIS_BTN", true);
			
		// Other		
		} else {
			TSERadio.setEnable("COM_TSE_DIS_BTN", true);
			
			SJctrCreateLDEVsAuthorize aut = ((SJctrCreateLDEVsBaseDC)getDataController()).getAuthorize();
			
			// Enable is offered only when the authorization check passes and at least one pool
			// still has both a free LDEV ID and room per getTargetPool.
			if(aut.chkFCSE()){
				
				if((getTargetPool(PoolDetail)).size() > 0){
					TSERadio.setEnable("COM_TSE_ENA_BTN", true);	
				}
				
			} else {
				TSERadio.setEnable("COM_TSE_ENA_BTN", false);	
			}
		}
		
		TSERadio.setEnableListener(true);
								
		// DriveType
		refData_Drive(PoolDetail, PoolIndexList, false, bDataSave);
	}

								
	/**
	 * Keeps the pools that have at least one remaining LDEV ID for their emulation group and TSE
	 * attribute and that can still hold a volume of the fixed size wkLba. The order of PoolDetail
	 * is kept.
	 */
	private ArrayList getTargetPool(List PoolDetail){
		ArrayList rtn = new ArrayList();
				
		for(int i = 0 ; i < PoolDetail.size(); i++)
		{
			SJctrPoolDetail pool = (SJctrPoolDetail)PoolDetail.get(i); 
			int iEmuGroup = getComUtility().getCVSUtility().getEmuTypeGroup(pool.getEmuTypeName());			// The emulation group which can be created for each pool. 
			List<SJmoCuLdevIdInfo> ldevIdInfo = ((SJctrCreateLDEVsBaseDC)getDataController()).baseModel.getLdevIdInfo();	// CU and number of UnAssignedLDEVID inforamtion
			int iEmu = getComUtility().getCVSUtility().getEmu(pool.getEmuTypeName());
			SJmoRscUtilLdev ldevUty = ((SJctrCreateLDEVsBaseDC)getDataController()).baseModel.getRscLdevUty();			// LdevUtility;
			SJctrResourceGroupUtility rsgUty = ((SJctrCreateLDEVsBaseDC)getDataController()).baseModel.getRsgUty();
			List<SJmoHUVMVirtualLdev> vldevList = (List<SJmoHUVMVirtualLdev>)((SJctrCreateLDEVsBaseDC)getDataController()).getCache(KEY_CLASS_GETHUVMVLDEV);
			int iRemLDEVID = SJctrCVSUtility.getRemainingLDEVNum(iEmuGroup, ldevIdInfo, iEmu, ldevUty, rsgUty, SJctrCVSUtility.getTseAttribute_PoolDetail(pool),getComUtility().getCVSUtility(),vldevList);	// The number of remaining LDEVID which can be created 
		
			if(iRemLDEVID > 0){
				
				long wkCyl = 715;
				long wkSlt = getComUtility().getCVSUtility().getSlotSize(iEmu);
				// Worked example: a slot size of 100 gives 715 * 15 * 100 * 2 = 2,145,000.
				long wkLba = wkCyl * 15* wkSlt * 2;
				// Fresh empty lists are created for each pool, so getRemainingNum receives no
				// pool-volume or LDEV details.
				List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>();
				List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>();
				if(pool.getRemainingNum(wkLba, poolVolDtlList, ldevDtlList ) > 0){
					rtn.add(pool);
				}		
			}	
		}
	
		return rtn;
	}
	
	
	
	
	// DriveType
	public void refData_Drive(List PoolDetail, List PoolIndexList, boolean bTse, boolean bDataSave){
		// Keeps the previous selection, with null treated as an empty string, so that the restore
		// condition below can test it for "Any".
		String strSelect = DriveComb.getSelection();
		if(strSelect == null){
			strSelect = "";
		}
		
		DriveComb.removeAllItems();
		DriveComb.addItem(getComUtility().getGuidance("ANY")); 
			
		ArrayList wkPoolList = getDribeTypeData(PoolDetail);
		for(int i = 0; i < wkPoolList.size(); i++){
			SJctrPoolDetail pool = (SJctrPoolDetail)wkPoolList.get(i);
			DriveComb.addItem(getComUtility().getCVSUtility().toDriveTypeDisplay(pool));
		}
				
		// Two entries mean "Any" plus one drive type. "Any" is then removed so that the single
		// value becomes index 0.
		if(DriveComb.getItemMap().size() == 2){
		    DriveComb.removeItem(getComUtility().getGuidance("ANY"));
		}
		DriveComb.setSelectedIndex(0);
		
		// The selection is restored from the first indexed pool unless the previous choice was
		// "Any" and bTse or bDataSave is true. For example, bDataSave true with a previous "Any"
		// skips the restore, leaving index 0 selected.
		if(((bTse == false) || (strSelect.equals(getComUtility().getGuidance("ANY")) == false)) && ((bDataSave == false) || (strSelect.equals(getComUtility().getGuidance("ANY")) == false))){
			if((PoolIndexList != null) && (PoolIndexList.size() > 0)){
				SJctrPoolDetail pool = (SJctrPoolDetail)PoolIndexList.get(0);
				DriveComb.setSelection(getComUtility().getCVSUtility().toDriveTypeDisplay(pool));
				
			}
		}	
		// Must follow the drive selection because getRaidLevelData filters on DriveComb's current
		// selection.
		refData_RaidLv(PoolDetail, PoolIndexList, bTse, bDataSave);
	}


	
	public void refData_RaidLv(List PoolDetail, List PoolIndexList, boolean bTse, boolean bDataSave){
	
		String strSelect = RaidComb.getSelection();
		if(strSelect == null){
			strSelect = "";
		}
		
		RaidComb.removeAllItems();
		RaidComb.addItem(getComUtility().getGuidance("ANY")); 
		
		ArrayList comboItemList = new ArrayList();
		ArrayList wkPoolList = getRaidLevelData(PoolDetail);
		for(int i = 0; i < wkPoolList.size(); i++){
			SJctrPoolDetail pool = (SJctrPoolDetail)wkPoolList.get(i); 
			comboItemList.add(getComUtility().getCVSUtility().toRaidLevelDisplay(pool));
		}
		
		// RAID level entries are sorted with the mixed string comparator, whereas drive types keep
		// pool order.
		Collections.sort(comboItemList, new SJctrMixStringComparator());
		for(int i = 0; i < comboItemList.size(); i++){
			RaidComb.addItem((String)comboItemList.get(i));
		}
		
		
		if(RaidComb.getItemMap().size() == 2){
		    RaidComb.removeItem(getComUtility().getGuidance("ANY"));
		}
		
		RaidComb.setSelectedIndex(0);
		// Uses the same restore rule as refData_Drive, applied to the RAID level of the first
		// indexed pool.
		if(((bTse == false) || (strSelect.equals(getComUtility().getGuidance("ANY")) == false)) && ((bDataSave == false) || (strSelect.equals(getComUtility().getGuidance("ANY")) == false))){
			if((PoolIndexList != null) && (PoolIndexList.size() > 0)){
				SJctrPoolDetail pool = (SJctrPoolDetail)PoolIndexList.get(0);
				RaidComb.setSelection(getComUtility().getCVSUtility().toRaidLevelDisplay(pool));
			}
		}
		
		refData_Pool(PoolDetail, PoolIndexList);
	}
	
	public void refData_Pool(List PoolDetail, List PoolIndexList){
		// The full pool list is passed, not the filtered one, and setDirty marks the list model
		// for refresh.
		PoolModel.refData(PoolDetail, PoolIndexList);
		PoolModel.setDirty();
	}
	
	/**
	 * With TSE Enable selected, the list is narrowed to the pools getTargetPool accepts. Otherwise
	 * the same list object is returned unchanged.
	 */
	private ArrayList getTsePoolList(ArrayList PoolDetail){
		ArrayList rtn = new ArrayList();
		// TSE
		if(isTSEAttribute()){
			rtn = getTargetPool(PoolDetail);
		} else {				
			rtn = PoolDetail; 
		}
			return rtn;
	}
		
	/**
	 * With Pb-TSM Enable selected, a checked HRT box keeps HRT pools and an unchecked box keeps
	 * Pb-TSM pools without HRT. Disable keeps non-Pb-TSM pools. The result is then passed through
	 * the TSE filter.
	 */
	public ArrayList getDribeTypeData(List PoolDetail){
		ArrayList rtn = new ArrayList();
		
		// Looks up the same check box model that initData registered as HRTChkBox.
		SJctrCheckBoxDataModel HRTChkData = (SJctrCheckBoxDataModel)getDataModel("COM_HRT");
		
		String selItem = PbTSMRadio.getSelect();
		for(int i = 0 ; i < PoolDetail.size(); i++)
		{
			SJctrPoolDetail pool = (SJctrPoolDetail)PoolDetail.get(i); 
			if(selItem.equals("COM_PBTSM_ENA_BTN")){
				if(HRTChkData.isSelect()){
					if(pool.isHrt()){
						rtn.add(pool);
					}
				} else {
					if(pool.isPbTSM() && !pool.isHrt()){
					    rtn.add(pool);
					}
				}
				
			} else {
				if(!pool.isPbTSM()){
				    rtn.add(pool);
				}
			}
		}
		rtn = getTsePoolList(rtn);
		
		return rtn;
	}
	
	public ArrayList getRaidLevelData(List PoolDetail){
		ArrayList rtn = new ArrayList();
		// "Any" keeps every pool from getDribeTypeData. Any other selection keeps only the pools
		// whose drive-type display text equals it.
		String selItem = DriveComb.getSelection();
		
        ArrayList wkPoolList = getDribeTypeData(PoolDetail);
		for(int i = 0; i < wkPoolList.size(); i++){
			SJctrPoolDetail pool = (SJctrPoolDetail)wkPoolList.get(i);
			String wkDrive = getComUtility().getCVSUtility().toDriveTypeDisplay(pool);
			if(selItem.equals(getComUtility().getGuidance("ANY"))){
				rtn.add(pool);
			} else if(selItem.equals(wkDrive)){
				rtn.add(pool);
			}
		}
		
		return rtn;
	}
	
	
	/**
	 * Final stage of the filter chain: Pb-TSM/HRT, then TSE, then drive type, then the RAID-level
	 * combo's selection, where "Any" passes every pool.
	 */
	public ArrayList getTargetPoolData(List PoolDetail){
		ArrayList rtn = new ArrayList();
		
		ArrayList wkPoolList = getRaidLevelData(PoolDetail);
		
		String selItem = RaidComb.getSelection();
		for(int i = 0; i < wkPoolList.size(); i++){
			SJctrPoolDetail pool = (SJctrPoolDetail)wkPoolList.get(i);
			String wkRaid = getComUtility().getCVSUtility().toRaidLevelDisplay(pool);
			
			if(selItem.equals(getComUtility().getGuidance("ANY"))){
				rtn.add(pool);
			} else if(selItem.equals(wkRaid)){
				rtn.add(pool);
			}
		}
		
		return rtn;
	}
	
	
	/**
	 * True only when the Pb-TSM Enable button is the current selection.
	 */
	public boolean isPbTSMRadioBtn(){
		
		boolean rtn = false;
		
		if(PbTSMRadio.getSelect().equals("COM_PBTSM_ENA_BTN")){
			rtn = true;
		}
		return rtn;
	}
	
	/**
	 * True only when the TSE Enable button is selected; getTsePoolList relies on this to decide
	 * whether capacity filtering applies.
	 */
	public boolean isTSEAttribute(){
		boolean rtn = false;
		if(TSERadio.getSelect().equals("COM_TSE_ENA_BTN")){
			rtn = true;
		}
		return rtn;
	}

}
