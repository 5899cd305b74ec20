package lanvivan.sn2.controller.wizard.cvs.com.model;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVDEVCountInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsDmDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsEmulationTypeDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.cvs.editldevs.SJctrEditLDEVsDC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.system.SJmoCvdevInfo;

/**
 * Data Model for Data Saving item<br>
 * Note: Use this class for Create LDEV Wizard and Edit LDEVS Window.<br>
 */
public class SJctrDataSavingDataModel extends SJctrComboBoxDataModel
		implements SJctrCVSMacro {

	/**
	 * indicator for Space in dataSaving item. 
	 */
	private String spaceData = "-1";
	
	/**
	 * Constructor
	 */
	public SJctrDataSavingDataModel() {
		// Add ItemChangeEvent for notify to parent.
		initListener();
	}
	
	/**
	 * Set Compress, Compress and Deduplication, and Disabled items to the data saving definition.<br>
	 * @param poolDetail PoolDetail List
	 */
	public void refData(List poolDetail) {

		// Delete All Display Item. 
		super.setEnableListener(false);
		removeAllItems();
		
		// Check data saving items and button enable or disable
		short items = checkDisplayItems(poolDetail);

		// diplay items
		if (items == 0){
			initData_disabled();
		} else if (items == 1){
			initData_deduplicationDisabled();
		} else {
			initData_allItems();
		}
		
		// Set EventListner is Enable. 
		super.setEnableListener(true);
		
	}

	/**
	 * Set "Diabled" item to the data saving definition.<br>
	 */
	public void initData_disabled() {
		addItem(Short.toString((short) 0), getComUtility().getGuidance("DISABLED"));

		// Set disabled initialy.
		setSelectedIndex(0);
	}

	/**
	 * Set "Deduplication Disabled" item to the data saving definition.<br>
	 */
	public void initData_deduplicationDisabled() {
		addItem(Short.toString((short) 1), getComUtility().getGuidance("COMPRESS"));
		addItem(Short.toString((short) 0), getComUtility().getGuidance("DISABLED"));

		// Index 1 is "DISABLED", so Disabled is the initial choice here.
		setSelectedIndex(1);
	}

	/**
	 * Set all item the data saving definition.<br>
	 */
	public void initData_allItems() {
		addItem(Short.toString((short) 1), getComUtility().getGuidance("COMPRESS"));
		addItem(Short.toString((short) 2), getComUtility().getGuidance("DEDUPLICATION_AND_COMPRESSION"));
		addItem(Short.toString((short) 0), getComUtility().getGuidance("DISABLED"));

		// Index 2 is "DISABLED" in this list as well. Disabled stays last in every list so it
		// remains the default.
		setSelectedIndex(2);
	}

	/**
	 * Get Selected Data Saving value.<br>
	 * @return short : Selected Data Saving value.
	 */
	public short getSDataSaving(){
		// With no selection this returns 0, which isDataSave reads as Disabled.
		short rtn = 0;
		
		String selData = getSelection();
		if(selData != null){
			// The item keys are "0", "1", "2" or "-1". Passing the "-" key from initData_hyphen
			// would throw NumberFormatException.
			rtn = Short.parseShort(selData);
		}
		
		return rtn;
	}
	
	/**
	 * Check data-save ture or false.<br>
	 * Return True if Selected Comp or Compと重複排除
	 * Return false if Selected Disabled.
	 * @return boolean : Defined data save (true or false)
	 */
	public boolean isDataSave(){
		boolean rtn = false; 
		// Both compression (1) and deduplication with compression (2) count as data saving.
		if( getSDataSaving() ==  0 ){
			rtn = false;
		} else {
			rtn = true;
		}
		return rtn;
	}
	
	/**
	 * Initialize function.<br>
	 * <ul>
	 * <li>Initialize event listener for this DataModel.
	 * </ul>
	 * @return void
	 */
	private void initListener() {

		// Initialize Count Item DataModel change listener
		this.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {

				// Check of user who has changed a selection item.
				if (event.isSelect()) {
					// Only selection events notify the controller. Deselection events are ignored.
					fireMessageEvent(SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS.CHANGE_DATASAVING);
				}
			}
		});
	}

	/**
	 * Check data saving items and return pending status<br>
	 * @return short : DataSaving status (0: disabled only, 1: compression, 2: deduplication and compression)
	 */
	public short checkDisplayItems(List poolDetail) {

		short rtn = 0;

		SJctrCreateLDEVsDmDataModel DmDataModel = (SJctrCreateLDEVsDmDataModel) getDataController().getDataObjectModel("COM_DIRECT_MAPPING");
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataController().getDataObjectModel("COM_EMUTYPE");

		// Data saving needs a non-direct-mapping OPEN-V volume and the license.
		if (!DmDataModel.isDM() && isLicense() && emu.getSelection().equals("OPEN-V")) {
			// Obtain the current LDEV status information.
			List ldevStatusList = ((SJctrCreateLDEVsBaseDC)getDataController()).getCache(KEY_CLASS_GETLDEVSTATUS);
			//Loop of Check condition for Pool selected.
			for (int i = 0; i < poolDetail.size(); i++) {
				SJctrPoolDetail pool = (SJctrPoolDetail) poolDetail.get(i);
				// Any pool that is not TSM allows compression. The search stops at the first such
				// pool that also passes the deduplication check, so 2 wins over 1 regardless of
				// list order.
				if (!pool.isPbTSM()) {// Pool not Meet TSM Drive condition(TSDP not include)
					rtn = 1;
					if (checkDeduplication(pool, ldevStatusList)) {
						rtn = 2;
						break;
					}
				}
			}
		}
		return rtn;
	}
	
	/**
	 * Check condition deduplication and compression.<br>
	 * <ul>
	 * <li>Check Pool and FPT Volume status.
	 * </ul>
	 * @param pool
	 * @return true:Match, false:Not match
	 */
	private Boolean checkDeduplication(SJctrPoolDetail pool, List ldevStatusList) {
		
		boolean rtn = true;

		// Obtain the current DP Vol status information.
		List dpVolStatusList = ((SJctrCreateLDEVsBaseDC)getDataController()).getCache(KEY_CLASS_GETDPVOLSTATUS);
		// The pool and FPT volume status does not allow deduplication.
		if ( false == SJctrCVSUtility.checkFptVolLdevStatus(pool, ldevStatusList, dpVolStatusList)){
			// Returns false as soon as the pool or FPT volume status does not allow deduplication.
			return false;
		}
		return rtn;
	}
	
	/**
	 * Display Data in DataSaving item of Edit Ldevs Window.<br>
	 * If not satisfy condition, Compression column show initData_hyphen("-"), and disabled compression column.<br>
	 * @param ldevList LdevDetail List
	 * @param poolList PoolDetail List
	 * @return false if the compression and deduplication column is disabled, otherwise true.
	 */
	public boolean refDataEdit(List<SJctrLDEVDetail> ldevList, List<SJmoPoolDetail> poolList) {

		// Delete All Display Item.
		super.setEnableListener(false);
		removeAllItems();
		// Display Data in Copm/DeDup Column
		if(!checkDisplayItemsEdit(ldevList, poolList)){
			initData_hyphen();
			// The listener is left disabled on this path by this method. initData_hyphen
			// re-enables it itself.
			return false;
		}
		// Select the blank item if present, otherwise the first LDEV's value.
		if(null != getItem(spaceData)){
			setSelection(spaceData);
		} else{
			// This branch is reached only when ldevList is non-empty, because
			// checkDisplayItemsEdit returns false on an empty list.
			setSelection(Short.toString((ldevList.get(0)).getSDataSaving()));
		}
		super.setEnableListener(true);
		return true;
	}
	
	/**
	 * Decide Data displayed in Copm/DeDup Column.<br>
	 * @param ldevList LdevDetail List
	 * @param poolList PoolDetail List
	 * @return True If Satisfy the conditions, or return false.
	 */
	private boolean checkDisplayItemsEdit(List<SJctrLDEVDetail> ldevList, List poolList) {

		boolean isSpace = false;
		boolean isComp = true;
		boolean isDeduAndComp = true;
		int poolIndex = -1;
		// Obtain the current LDEV status and CV/DEV information.
		List ldevStatusList = ((SJctrEditLDEVsDC)getDataController()).getCache(KEY_CLASS_GETLDEVSTATUS);
		List cvdevList = ((SJctrEditLDEVsDC)getDataController()).getCache(KEY_CLASS_GETCVDEVINFO);
		// Only the first CV/DEV info entry is used, and an empty cache list throws here.
		SJmoCvdevInfo cvd =(SJmoCvdevInfo) cvdevList.get(0);
		SJctrCVDEVCountInfo cvdev = new SJctrCVDEVCountInfo(cvd);
		int usedCvdevNum = 0;
		// The pool allocation status is to get 
		List dpVolStatusList = ((SJctrEditLDEVsDC)getDataController()).getCache(KEY_CLASS_GETDPVOLSTATUS);
		short selDataSaving = -1;
		
		if(ldevList.size() > 0){
			// Get the first LDEV's Status and check that it is selected or not. 
			selDataSaving = (ldevList.get(0)).getSDataSaving();

			// Check several conditions status for Ldev Selected.
			Set<Integer> poolIdList = new HashSet<Integer>();
			for (int i = 0; i < ldevList.size(); i++) {
				SJctrLDEVDetail ldev = ldevList.get(i);

				// When selected volume is not of the supported volume type
				if(ldev.getByVolumeType() != 3){
					return false;
				}
				
				// In case of processing of Preparing or Deleting waching SIM.
				if(ldev.getBFPTVol() || ldev.getIDataSavingStatus() == 5 || ldev.getIDataSavingStatus() == 6){
					return false;
				}

				// Check pool ID List
				poolIndex = Collections.binarySearch(poolList, ldev.getPoolIndex());
				if(poolIndex < 0){
					getLogUty().putlog("checkDisplayItemsEdit", "poolIndex not found", null, 30000);
					return false;
				}else{
					// A Set is used so that a pool shared by several LDEVs is checked only once in
					// the loop below.
					poolIdList.add(poolIndex);
				}
				
				// Set flag for compression conditon no match.
				if ((ldev.getByStatus() != 1)
						|| (ldev.getIEmulationType() != 625)
						|| (ldev.isBPbTSM())|| (ldev.isBHrt()) || ldev.getBDM()||(ldev.getbJNLVolume())) {
					isComp = false;
					isDeduAndComp = false;
				}
				if(selDataSaving != ldev.getSDataSaving()){
					isSpace = true;
				}
				// CV/DEV count availably. 
				if (!ldev.getBDRDVol()&& ldev.getIDataSavingStatus() == 0 ){
					// CV/DEV use is summed only for non-DRD LDEVs whose data saving status is 0.
					// If the total exceeds the remaining count, both saving items are dropped
					// further down.
					usedCvdevNum = usedCvdevNum + cvdev.getCVDEVMaxNum(ldev.getLLDEVLBASize(),ldev.getByVolumeType(),ldev.isBPoolType());
				}
			}
			
			// Check condition deduplication and compression.
			Iterator<Integer> iterator = poolIdList.iterator();
			while (iterator.hasNext()) {
				int index = iterator.next().intValue();
				SJmoPoolDetail pool = (SJmoPoolDetail) poolList.get(index);
				// Check Pool and FPT Volume status.
				if(isDeduAndComp){
					if(!SJctrCVSUtility.checkFptVolLdevStatus(pool, ldevStatusList, dpVolStatusList)){
						isDeduAndComp = false;
					}
				}
			}
			// If the license is missing or CV/DEV capacity is short, only the blank and Disabled
			// items are added.
			if( cvdev.getIRemaningCVDEVCount() < usedCvdevNum || !(isLicense())){
				isComp = false;
				isDeduAndComp = false;
			}
		}else{
			getLogUty().putlog("checkDisplayItemsEdit", "ldevList not found", null, 30000);
			return false;
		}

		// Set Show Items for Copm/DeDup column.
		addItem(spaceData, "");
		if (isComp) {
			addItem(Short.toString((short) 1), getComUtility().getGuidance("COMPRESS"));
		}
		if (isDeduAndComp) {
			addItem(Short.toString((short) 2), getComUtility().getGuidance("DEDUPLICATION_AND_COMPRESSION"));
		}
		addItem(Short.toString((short) 0), getComUtility().getGuidance("DISABLED"));
		
		// The blank item stays only when the selected LDEVs disagree or the shared value is not
		// offered. Otherwise it is removed so the common value can be shown as the selection.
		if(isSpace || null  == getItem(Short.toString(selDataSaving))){
			return true;
		}else{
			removeItem(spaceData);
			return true;
		}
	}
	
	/**
	 * Display Data in Copm/DeDup column.<br>
	 * <ul>
	 * <li>Shows only "-" in the Copm/DeDup column.
	 * </ul>
	 */
	public void initData_hyphen(){
		// Delete all Items of Combo Box
		super.setEnableListener(false);
		removeAllItems();
		// Show "-" for Copm/DeDup Column
		addItem("-");
		setSelectedIndex(0);
		super.setEnableListener(true);
	}
	
	/**
	 * If check Copm/DeDup Column is space ,return false .<br>
	 * @return false if the Copm/DeDup Column is blank, otherwise true
	 */
	public boolean chkData(){
		boolean rtn = true;
		String selData = getSelection();
		// getSelection is dereferenced directly, so this assumes an item is selected.
		if(selData.equals(spaceData)){
			// Display Messagebox Information
			SJctrCVSUtility.output_Error(30, 22, 105148);
			// Stop to Logic And Inform Error.
			rtn = false;
		}
		return rtn;
	}
	
	/*
	 * Check Deduplication License
	 */
	public boolean isLicense(){
		SJctrAuthorizeContainer AuthorizeContainer = getDataController().getOwner().getAuthorizeContainer();
		SJctrLicenseContainer licensecontainer = AuthorizeContainer.getLisenceContainer();
		boolean isLicense = licensecontainer.checkPP(SJctrLicenseContainer.PPID_DKCDC);
		return isLicense;
	}
}
