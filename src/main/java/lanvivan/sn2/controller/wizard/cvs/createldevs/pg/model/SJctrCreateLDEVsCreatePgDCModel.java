/*
 * Builds and maintains the state of a wizard page that creates LDEVs on chosen PGs. It turns the
 * selected PG indexes and cached device data into per-PG detail objects and keeps the page's
 * models in step with user actions. Those models are volume type, emulation, the COM_ARYGRP_SEL
 * selection, capacity, LDEV name, format, system disk, T10 PI and the LDEV table. Shared state
 * lives in string- and class-keyed caches such as KEY_TARGET_PG_DETAIL, KEY_SELECT_FREE_INDEX and
 * KEY_ADD_LDEV_DETAIL, and in the models fetched by key. checkConstructData builds the PG details
 * first; each later action resets or reads the free-space selection and refreshes the dependent
 * models in a fixed order. Adding spreads generated LDEV details over the chosen free spaces, and
 * deleting or editing rows keeps the owning PG details in step.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.pg.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrT10PIRadioDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsAGSelectionDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseDCModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseTableModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsEmulationTypeDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsFormatTypeDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsLDEVNameDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsSystemDiskDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsVolumeType2DataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.cntl.SJctrBasicSelectFreeDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.cntl.SJctrCreateLDEVsBasicConfirmData;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model.SJctrBasicCapModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model.SJctrBasicTableModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * Adds the capacity field, the LDEV table and PG-based refresh logic to the base wizard model; the
 * class has no fields, so all working data sits in the inherited caches and keyed models.
 */
public class SJctrCreateLDEVsCreatePgDCModel extends SJctrCreateLDEVsBaseDCModel {

	/**
	 * Only hands the wizard controller to the base model; nothing else is set up here.
	 */
	public SJctrCreateLDEVsCreatePgDCModel(SJctrCreateLDEVsBaseDC baseDc) {
		super(baseDc);
	}

	/**
	 * Extends the base list with the capacity model under COM_CAP and the table model under
	 * COM_TABLE, the keys that getBaseDcDataObjectModel later casts back to SJctrBasicCapModel and
	 * SJctrBasicTableModel.
	 */
	@Override
	public ArrayList<SJctrCreateLDEVsDataModel> getInitDataModelList() {
		
		ArrayList<SJctrCreateLDEVsDataModel> array = super.getInitDataModelList();
		SJctrCreateLDEVsDataModel cap = new SJctrCreateLDEVsDataModel();
		cap.setKey("COM_CAP");
		cap.setDataObjectModel(new SJctrBasicCapModel());
		array.add(cap);
		SJctrCreateLDEVsDataModel table = new SJctrCreateLDEVsDataModel();
		table.setKey("COM_TABLE");
		table.setDataObjectModel(new SJctrBasicTableModel());
		array.add(table);
		
		// Button models are appended after COM_CAP and COM_TABLE, so they follow them in the
		// returned list.
		super.addBtnDataModel(array);
		
		return array;
	}
	
	/**
	 * Adds one unfiltered LDEV status request, built by createGetDirect, to whatever requests the
	 * base class registers.
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect(Set<SJctrGetDirectWrapper> directList) {
		
		directList = super.getModelDirect(directList);
		
		directList.add(createGetDirect(new SJmoGetLdevStatusInfo()));
		
		return directList;
	}
	
	/**
	 * The base check runs first, and the PG details are built only if it passes; then the base
	 * refresh runs before modelReflash. createInitData always returns true, so the result equals
	 * the base check result.
	 */
	@Override
	public boolean checkConstructData() {
		
		boolean rtn = super.checkConstructData();
		if (rtn) {
			rtn = createInitData();
		}
		if (rtn) {
			super.refleshModelOjbect();
			modelReflash();
		}
		return rtn;
	}
	
	/**
	 * The cached detail objects are replaced by new ones, so LDEVs attached to the old ones
	 * through addLDEVData are no longer reachable through KEY_TARGET_PG_DETAIL after this call.
	 */
	@Override
	public void refleshModelOjbect() {
		createInitData();
		
		super.refleshModelOjbect();
		// modelReflash calls super.refleshModelOjbect again midway, so the base refresh runs twice
		// per call here.
		modelReflash();
	}
	
	/**
	 * Clears the target PG cache, builds the list and stores it. An empty list reports error
	 * 105163, yet that empty list is still cached and true is still returned.
	 */
	private boolean createInitData() {
		putCache("KEY_TARGET_PG_DETAIL", new ArrayList<SJctrPGDetail>());
		ArrayList<SJctrPGDetail> pgList = createTargetPgDetails();
		if (pgList.isEmpty()) {
			SJctrCVSUtility.output_Error(30, 22, 105163);
		}
		
		putCache("KEY_TARGET_PG_DETAIL", pgList);
		
		return true;
	}
	
	/**
	 * Returns one detail per selected PG plus every other PG of the same scattered groups, in
	 * sorted order. It also empties the free-space and PG-index selections. A second list of head
	 * details, with scattered info attached, is built only for the default-emulation warning
	 * check.
	 */
	private ArrayList<SJctrPGDetail> createTargetPgDetails() {
		
		putCache("KEY_SELECT_FREE_INDEX", new ArrayList<SJctrFreeDetail>());
		putCache("KEY_SELECT_PG_INDEX", new ArrayList<SJmoPgIndex>());
		
		// A copy is taken because partner groups are appended and the list is sorted in place;
		// changing it directly would alter the cached selection.
		List<SJmoPgIndex> selectedPgIdxs = null == getCache("KEY_SELECT_ARRAYGROUP_ID") ? null : new ArrayList<SJmoPgIndex>(getCache("KEY_SELECT_ARRAYGROUP_ID"));
		List<SJmoPgDetail> pgDetails = getBaseDcCache("KEY_SELECT_PG_DETAIL");
		List<SJmoPdevDetail> pdevDetails = getBaseDcCache("KEY_MEMBER_PDEV_DETAIL");
		List<SJmoVdevDetail> vdevDetails = getBaseDcCache("KEY_MEMBER_VDEV_DETAIL");
		// LDEV and nickname lists are new empty lists, so no existing LDEV or nickname data is
		// passed to the details built below.
		List<SJmoLdevDetail> ldevDetails = new ArrayList<SJmoLdevDetail>();
		List<SJmoPgEncryptionInfo> encInfos = getBaseDcCache("KEY_CREATE_PG_ENCRYPTION");
		List<SJmoPgScatteredInfo> pgScatteredInfos = getBaseDcCache("KEY_CREATE_PG_SCATTERED");
		List<SJmoLdevNicknameInfo> ldevNicknameInfos = new ArrayList<SJmoLdevNicknameInfo>();

		// A missing or empty selection raises error 105248.
		if ((selectedPgIdxs == null) || (selectedPgIdxs.isEmpty())) {
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}
		
		// Member PGs are appended before sorting, so the final order is the PGs' natural order
		// whichever member was picked; selecting only B of a scattered group {A, B, C} yields A,
		// B, C.
		List<SJmoPgIndex> memPgIdxs = getMemberPgIdxs(selectedPgIdxs, pgScatteredInfos);
		selectedPgIdxs.addAll(memPgIdxs);

		sort(selectedPgIdxs);
		
		ArrayList<SJctrPGDetail> headPgList = new ArrayList<SJctrPGDetail>();
		ArrayList<SJctrPGDetail> pgList = new ArrayList<SJctrPGDetail>();
		
		// Each PG gets two distinct detail objects. The one for the head list carries scattered
		// info and is skipped when isPgScatteredInfo returns 2. The one for the returned list
		// always gets an empty scattered list, so returned details carry no scattered grouping.
		for (SJmoPgIndex pgIndex : selectedPgIdxs) {
			if (getDataUty().isPgScatteredInfo(pgIndex, pgScatteredInfos) != 2) {
				SJctrPGDetail pgDetail = createPgDetail(pgIndex, pgDetails, vdevDetails, 
						ldevDetails, ldevNicknameInfos, pdevDetails, pgScatteredInfos, encInfos);
				headPgList.add(pgDetail);
			}
			
			SJctrPGDetail pgDetail = createPgDetail(pgIndex, pgDetails, vdevDetails, 
					ldevDetails, ldevNicknameInfos, pdevDetails, new ArrayList<SJmoPgScatteredInfo>(), encInfos);
			pgList.add(pgDetail);
		}
		
		// Pruning runs on both lists separately because they hold different detail objects.
		getDataUty().removeFreeList(pgList);
		getDataUty().removeFreeList(headPgList);
		
		// Only the head list, which carries scattered info, goes through the default-emulation
		// warning check.
		chkWarningMsgDefEmu(headPgList);
		
		return pgList;
	}
	
	/**
	 * Collects PGs that share a scattered group with a selected PG but are not selected
	 * themselves, without duplicates. pgScatteredInfos must already be sorted in the order that
	 * SJmoPgScatteredInfo compares against SJmoPgIndex, because lookup is a binary search. A PG
	 * with no scattered entry contributes nothing.
	 */
	private List<SJmoPgIndex> getMemberPgIdxs(List<SJmoPgIndex> selectedPgIdxs,
			List<SJmoPgScatteredInfo> pgScatteredInfos) {

		List<SJmoPgIndex> memberPgIdxs = new ArrayList<SJmoPgIndex>();

		for (SJmoPgIndex pgIndex : selectedPgIdxs) {
			int iPgIndex = binarySearch(pgScatteredInfos, pgIndex);
			if (iPgIndex >= 0) {
				SJmoPgScatteredInfo scPg = pgScatteredInfos.get(iPgIndex);
				List<SJmoPgIndex> pgSet = scPg.getAlPgIndex();
				
				for (SJmoPgIndex wkPg : pgSet) {
					// The three checks skip the PG itself, PGs already selected and PGs already
					// collected; for selection {A, C} in group {A, B, C}, B is added once though
					// both A and C reach it.
					if (!pgIndex.equals(wkPg) && !selectedPgIdxs.contains(wkPg)
							&& !memberPgIdxs.contains(wkPg)) {
						memberPgIdxs.add(wkPg);
					}
				}
			}
		}
		
		
		return memberPgIdxs;
		
	}
	
	/**
	 * The reserved-VDEV info is fetched from getRscLdevUty on each call rather than passed in with
	 * the other lists.
	 */
	private SJctrPGDetail createPgDetail(SJmoPgIndex pgIndex, 
            List<SJmoPgDetail> pgDetails,
            List<SJmoVdevDetail> vdevDetails,
            List<SJmoLdevDetail> ldevDetails,
            List<SJmoLdevNicknameInfo> ldevNicknameInfos,
            List<SJmoPdevDetail> pdevDetails,
            List<SJmoPgScatteredInfo> pgScatteredInfos,
            List<SJmoPgEncryptionInfo> encInfo) {

		SJctrPGDetail pgDetail = new SJctrPGDetail(pgIndex.getFB4(), pgIndex.getPG());
		pgDetail.setPGScatteredList(pgScatteredInfos);
		pgDetail.setBasicDataList(pgDetails, vdevDetails, ldevDetails, ldevNicknameInfos);
		pgDetail.setPDEVList(pdevDetails);
		pgDetail.setRscVdevInfo(getRscLdevUty().getRsvVdevInfo());
		pgDetail.setEncriptionList(encInfo);

		return pgDetail;
	}
	
	
	/**
	 * Full refresh of the dependent models from the current PG details, free-space selection and
	 * table rows. Emulation reads the volume type 2 selection, and the COM_ARYGRP_SEL model and
	 * capacity read the emulation selection, so the order below matters. Once the table has rows,
	 * volume type 2 and format type are disabled. With no rows, format type is re-enabled and
	 * reset to the basic type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" }) //IFの関係
	private void modelReflash() {
		
		// Several callers reset KEY_SELECT_FREE_INDEX to an empty list just before calling here,
		// in which case capacity is recomputed with no free space chosen.
		List<?> freeSpaceList = getBaseDcCache("KEY_SELECT_FREE_INDEX");
		List<?> pgList = getCache("KEY_TARGET_PG_DETAIL");
		
		
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
		List<?> ldevList = table.getAllRowData();
		
		SJctrCreateLDEVsVolumeType2DataModel vol2 = (SJctrCreateLDEVsVolumeType2DataModel)getBaseDcDataObjectModel("COM_VOLTYPE2");
		vol2.refData((List)pgList);
		if (!ldevList.isEmpty()) {
			vol2.setAllEnable(false);
		}
		
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getBaseDcDataObjectModel("COM_EMUTYPE");
		emu.refData((List)pgList, vol2.getSelect());
		
		SJctrCreateLDEVsAGSelectionDataModel selAG = 
				(SJctrCreateLDEVsAGSelectionDataModel)getBaseDcDataObjectModel("COM_ARYGRP_SEL");
		selAG.refData(pgList, emu.getSelection(), freeSpaceList);
		
		SJctrBasicCapModel capModel = (SJctrBasicCapModel)getBaseDcDataObjectModel("COM_CAP");
		capModel.refData(freeSpaceList, getRemLDEVID(), emu.getSelection());
		capModel.refData2(emu.getSelection());
		
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = 
				(SJctrCreateLDEVsLDEVNameDataModel)getBaseDcDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		
		SJctrCreateLDEVsFormatTypeDataModel fmtModel = 
				(SJctrCreateLDEVsFormatTypeDataModel)getBaseDcDataObjectModel("COM_FMTTYPE");
		if (!ldevList.isEmpty()) {
			fmtModel.setEnable(false);
		} else {
			fmtModel.setEnable(true);
			fmtModel.refData(SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC);
		}
		
		// System disk is refreshed after the base refresh, using the format type settled just
		// above.
		super.refleshModelOjbect();
		
		SJctrCreateLDEVsSystemDiskDataModel sysModel = 
				(SJctrCreateLDEVsSystemDiskDataModel)getBaseDcDataObjectModel("COM_SYSDISK");
		sysModel.refData(fmtModel.getFormatType());
		
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		// T10 PI is refreshed last and all its parts are marked dirty, even when refData leaves
		// its value unchanged.
		t10pi.setDirtyAll();
	}
	
	
	/**
	 * Builds the single confirmation record from the table rows: sorted rows, the distinct PGs
	 * they use, the target PG details, the top PG of each used PG, old and new SSID lists, and the
	 * RSG and HUVM lists from the base cache. With no rows, error 105150 is reported and nothing
	 * is cached.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void createConfirmData() {
		
		super.createConfirmData();
		
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");		
		List<SJctrLDEVDetail> ldevList = (List<SJctrLDEVDetail>) (List) table.getAllRowData(); 
		
		if (!ldevList.isEmpty()) {
			SJctrCreateLDEVsBasicConfirmData data = new SJctrCreateLDEVsBasicConfirmData();
			// Rows are sorted before the PG scan, so pgIndexList lists PGs in the order of the
			// first row using each.
			sort(ldevList);
			data.setLdevDetailList(ldevList);
			
			ArrayList<SJmoPgIndex> pgIndexList = new ArrayList<SJmoPgIndex>();
			
			// Linear de-duplication by FB4 and PG: rows on PGs X, X, Y give pgIndexList [X, Y].
			for (int i = 0; i < ldevList.size(); i++) {
				SJmoLdevDetail ldev = ldevList.get(i);
				boolean bFlg = false;
				for (int j = 0; j < pgIndexList.size(); j++) {
					SJmoPgIndex pg = pgIndexList.get(j);
					if ((pg.getFB4() == ldev.getIFB4()) && (pg.getPG() == ldev.getIPG())) {
						bFlg = true;
						break;
					}
				}
				if (!bFlg) {
					SJmoPgIndex wkPg = new SJmoPgIndex();
					wkPg.setFB4(ldev.getIFB4());
					wkPg.setPG(ldev.getIPG());
					pgIndexList.add(wkPg);
				}
			}
			
			List<SJctrPGDetail> pgList = getBaseDcCache("KEY_TARGET_PG_DETAIL");
			data.setPGDetailList(pgList);
			
			List PGScList = getCache(KEY_CLASS_PG_SCATTERED);
			
			List resultPGList = new ArrayList();
			// A sorted copy is searched so the cached list keeps its order; binarySearch matches
			// each SJmoPgIndex against the SJctrPGDetail entries through the entries' compareTo.
			List modifiablePGList = new ArrayList(pgList);
			Collections.sort(modifiablePGList);
			
			for(SJmoPgIndex pgIndex: pgIndexList){
				int index = Collections.binarySearch(modifiablePGList, pgIndex);
				if (index >= 0) {
					SJctrPGDetail pg = (SJctrPGDetail)modifiablePGList.get(index);
					// The class-cached scattered list is attached only when isPgScatteredInfo
					// returns 2 for it, before the top PG is read. The copy holds the same detail
					// objects, so this changes the details held in KEY_TARGET_PG_DETAIL.
					if (getDataUty().isPgScatteredInfo(pgIndex, PGScList) == 2) {
						pg.setPGScatteredList(PGScList);
					}
					SJctrPGDetail topPg = pg.getTopPGDetail();
					// resultPGList is re-sorted after each insert so the next binarySearch stays
					// valid, and a top PG shared by several used PGs is added once; used PGs A and
					// B both topped by A give [A].
					int resultIndex = Collections.binarySearch(resultPGList, topPg);
					if (resultIndex < 0) {
						resultPGList.add(topPg);
						Collections.sort(resultPGList);
					}
				}
			}
			data.setResultPGDetailList(resultPGList);
			
			setRecVdevInfoList(pgList);
			
			List<SJmoSsidDetail> ssidDetailList = (List<SJmoSsidDetail>)getBaseDcCache(KEY_CLASS_SSID_DETAIL);
			data.setOldSsidDetailList(ssidDetailList);
			data.setNewSsidDetailList(ssidDetailListOpe);
			
			List<SJctrCreateLDEVsBasicConfirmData> confirmDataList = new ArrayList<SJctrCreateLDEVsBasicConfirmData>();
			confirmDataList.add(data);
			putCache(KEY_CLASS_CONFIRMDATA,confirmDataList);
			
			List<SJmoRSGgetAllRsgs> allRsgsList = (List<SJmoRSGgetAllRsgs>)getBaseDcCache(KEY_CLASS_GETRSGDETAIL);
			data.setAllRsgsList(allRsgsList);
			List<SJmoHUVMVirtualDkc> vdkcList = (List<SJmoHUVMVirtualDkc>)getBaseDcCache(KEY_CLASS_GETHUVMVDKC);
			data.setVDkcList(vdkcList);
			List<SJmoHUVMVirtualLdev> vldevList = (List<SJmoHUVMVirtualLdev>)getBaseDcCache(KEY_CLASS_GETHUVMVLDEV);
			data.setVLdevList(vldevList);
					
		} else {
			SJctrCVSUtility.output_Error(30, 22, 105150, null);
		}
		
	}
	
	/**
	 * A volume type 2 change empties the chosen free spaces, then the whole page goes through
	 * modelReflash.
	 */
	@Override
	public void changeVolType2Action() {
		
		putCache("KEY_SELECT_FREE_INDEX", new ArrayList<SJctrFreeDetail>());
		modelReflash();
		
		setDirtyAll();
	}

	/**
	 * Unlike changeVolType2Action, this leaves the volume type and emulation models as they are
	 * and refreshes only the models downstream of emulation, with the free-space selection emptied
	 * first.
	 */
	@Override
	public void changeEmuTypeAction() {
		
		putCache("KEY_SELECT_FREE_INDEX", new ArrayList<SJctrFreeDetail>());
		List<?> freeList = getBaseDcCache("KEY_SELECT_FREE_INDEX");
		List<?> pgList = getBaseDcCache("KEY_TARGET_PG_DETAIL");
		
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getBaseDcDataObjectModel("COM_EMUTYPE");
		SJctrCreateLDEVsAGSelectionDataModel selAG = 
				(SJctrCreateLDEVsAGSelectionDataModel)getBaseDcDataObjectModel("COM_ARYGRP_SEL");
		selAG.refData(pgList, emu.getSelection(), freeList);
		
		SJctrBasicCapModel capModel = (SJctrBasicCapModel)getBaseDcDataObjectModel("COM_CAP");
		capModel.refData(freeList, getRemLDEVID(), emu.getSelection());
		capModel.refData2(emu.getSelection());
		
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = 
				(SJctrCreateLDEVsLDEVNameDataModel)getBaseDcDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		
		SJctrCreateLDEVsFormatTypeDataModel fmtModel = 
				(SJctrCreateLDEVsFormatTypeDataModel)getBaseDcDataObjectModel("COM_FMTTYPE");
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
		if (!table.getAllRowData().isEmpty()) {
			fmtModel.setEnable(false);
		} else {
			fmtModel.setEnable(true);
			fmtModel.refData(SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC);
		}
		
		super.refleshModelOjbect();
		
		SJctrCreateLDEVsSystemDiskDataModel sysModel = 
				(SJctrCreateLDEVsSystemDiskDataModel)getBaseDcDataObjectModel("COM_SYSDISK");
		sysModel.refData(fmtModel.getFormatType());
		
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
		
		setDirtyAll();
	}

	/**
	 * Same refresh as changeEmuTypeAction, except that the COM_ARYGRP_SEL model is updated by
	 * refData_ChangeDriveType, which takes no PG list.
	 */
	@Override
	public void changeDriveTypeAction() {
		
		putCache("KEY_SELECT_FREE_INDEX", new ArrayList<SJctrFreeDetail>());
		List<?> freeList = getBaseDcCache("KEY_SELECT_FREE_INDEX");
		
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getBaseDcDataObjectModel("COM_EMUTYPE");
		SJctrCreateLDEVsAGSelectionDataModel selAG = 
				(SJctrCreateLDEVsAGSelectionDataModel)getBaseDcDataObjectModel("COM_ARYGRP_SEL");
		selAG.refData_ChangeDriveType(freeList, emu.getSelection());
		
		SJctrBasicCapModel capModel = (SJctrBasicCapModel)getBaseDcDataObjectModel("COM_CAP");
		capModel.refData(freeList, getRemLDEVID(), emu.getSelection());
		capModel.refData2(emu.getSelection());
		
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = 
				(SJctrCreateLDEVsLDEVNameDataModel)getBaseDcDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		
		SJctrCreateLDEVsFormatTypeDataModel fmtModel = 
				(SJctrCreateLDEVsFormatTypeDataModel)getBaseDcDataObjectModel("COM_FMTTYPE");
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
		if (!table.getAllRowData().isEmpty()) {
			fmtModel.setEnable(false);
		} else {
			fmtModel.setEnable(true);
			fmtModel.refData(SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC);
		}
		
		super.refleshModelOjbect();
		
		SJctrCreateLDEVsSystemDiskDataModel sysModel = 
				(SJctrCreateLDEVsSystemDiskDataModel)getBaseDcDataObjectModel("COM_SYSDISK");
		sysModel.refData(fmtModel.getFormatType());
		
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
		
		setDirtyAll();
	}

	/**
	 * Empties the free-space selection, then runs the lighter changeFreeSpace refresh instead of
	 * modelReflash.
	 */
	@Override
	public void changeRAIDLevelAction() {
		
		putCache("KEY_SELECT_FREE_INDEX", new ArrayList<SJctrFreeDetail>());
		
		changeFreeSpace();
		
		setDirtyAll();
	}


	/**
	 * Recomputes only the capacity model from the current free spaces and emulation; the selection
	 * is not reset, so chosen free spaces survive a capacity edit.
	 */
	@Override
	public void changeCapacityAction() {
		
		List<?> freeSpaceList = getBaseDcCache("KEY_SELECT_FREE_INDEX");

		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getBaseDcDataObjectModel("COM_EMUTYPE");
		
		SJctrBasicCapModel capField = (SJctrBasicCapModel)getBaseDcDataObjectModel("COM_CAP");
		capField.refData(freeSpaceList, getRemLDEVID(), emu.getSelection());
		capField.setDirty();
		
	}

	/**
	 * Runs the capacity recompute first and regenerates the capacity text after it;
	 * changeFreeSpace does these in the opposite order.
	 */
	@Override
	public void changeCapacityListAction() {
		
		this.changeCapacityAction();
		
		SJctrBasicCapModel capField = (SJctrBasicCapModel)getBaseDcDataObjectModel("COM_CAP");
		capField.capTextCreate();
		
	}

	/**
	 * Turns the capacity input into LDEV details spread evenly over the chosen free spaces and
	 * adds them to the table. Capacity data, LDEV names for the total count and the quick format
	 * PG limit are checked first. With no free space selected, error 105149 is reported instead.
	 */
	@Override
	public void enterAddAction() {
		
		List<SJctrFreeDetail> freeSpaceList = getBaseDcCache("KEY_SELECT_FREE_INDEX");
		if (freeSpaceList != null && !freeSpaceList.isEmpty()) {
			
			SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getBaseDcDataObjectModel("COM_EMUTYPE");
			
			String strEmu = emu.getSelection();
			
			SJctrBasicCapModel capField = (SJctrBasicCapModel)getBaseDcDataObjectModel("COM_CAP");
			
			SJctrCreateLDEVsLDEVNameDataModel ldevName = 
					(SJctrCreateLDEVsLDEVNameDataModel)getBaseDcDataObjectModel("COM_LDEVNAME");
			
			SJctrCreateLDEVsFormatTypeDataModel fmtModel = 
					(SJctrCreateLDEVsFormatTypeDataModel)getBaseDcDataObjectModel("COM_FMTTYPE");
			
			SJctrCreateLDEVsSystemDiskDataModel sysModel = 
					(SJctrCreateLDEVsSystemDiskDataModel)getBaseDcDataObjectModel("COM_SYSDISK");
			SJctrT10PIRadioDataModel t10pi = getT10PI();
			
			capField.chkData();
			
			// The requested count applies to each free space: 3 LDEVs with 2 free spaces gives
			// iNum = 6.
			int iNum = capField.getNum() * freeSpaceList.size();
			
			ldevName.checkLDEVName(iNum);
			
			chkQuickFormat(freeSpaceList);
			
			ArrayList<SJctrLDEVDetail> ldevDetailList = super.createLDEVDetailList(iNum, (byte)0x00);
			
			// Integer division gives each free space the same share: 6 details over 2 free spaces
			// puts entries 0 to 2 on the first and 3 to 5 on the second. With 7 details each would
			// still take 3, and the seventh keeps the values createLDEVDetailList gave it.
			int iFreeRemNum = ldevDetailList.size() / freeSpaceList.size();
			
			int iLDEVCnt = 0;
			
			for (SJctrFreeDetail free: freeSpaceList) {
				// Capacity depends on emulation and the free space's RAID level, so it is fetched
				// once per free space. Index 0 becomes the LBA size, index 2 the total LBA, and
				// half of index 1 the LDEV size, so 4096 becomes 2048.
				long[] lMaxLBA = capField.getCapacity(strEmu, free.getPGDetail().getRaidLevel());
				int iSettingMaxNum = iLDEVCnt + iFreeRemNum;
				for (int j = iLDEVCnt; j < iSettingMaxNum; j++) {
					SJctrLDEVDetail detail = ldevDetailList.get(j);
					detail.setIFB4(free.getFB4());
					detail.setIPG(free.getPG());
					detail.setIVdev(free.getIVdev());
					detail.setLLDEVSize(lMaxLBA[1] / 2);
					detail.setLLDEVLBASize(lMaxLBA[0]);
					detail.setLTotalLBA(lMaxLBA[2]);
					detail.setIRaidLevel(free.getPGDetail().getRaidLevel());
					// The format key goes into setFromatKey and its guidance text into
					// setFormatType; the lookup is repeated for every detail.
					String strFormatType = _BaseDC.getComUty().getGuidance("CVS", fmtModel.getFormatType());
					detail.setFromatKey(fmtModel.getFormatType());
					detail.setFormatType(strFormatType);
					detail.setbSystemDisk(sysModel.isSelect());
					detail.setstrDriveTypeRPM(free.getPGDetail().getStrDriveTypeRPM(_BaseDC.getComUty()));
					detail.setBT10pi(t10pi.isEnable());
					
					detail.setbCvsVolume(true);
					// Any nonzero encryption value marks the LDEV as encrypted; only 0 leaves it
					// unencrypted.
					int pgEncription = free.getPGDetail().getEncriptionData();
					if(pgEncription == 0){
						detail.setbEncryptKey(false);
					}else{
						detail.setbEncryptKey(true);
					}
					detail.setBVirtSupport(free.getPGDetail().getBVirtSupport());
					detail.setBVirtMode(free.getPGDetail().getBVirtMode());
					
					// Each detail is attached both to its free space and, through addCVDEV, to the
					// base model.
					free.addLDEVData(detail);
					
					super.addCVDEV(detail);
					iLDEVCnt++;
				}
			}
			
			// executeAddAction also empties the free-space selection, so every add needs a fresh
			// free-space choice.
			executeAddAction(ldevDetailList);
		} else {
			SJctrCVSUtility.output_Error(30, 22, 105149, null);
		}
		
	}
	
	/**
	 * Builds sorted PG details whose scattered info is a deep copy with each entry's own PG
	 * removed from its members, so group {A, B, C} gives A the members B and C. Each target entry
	 * is read as an SJmoPgDetail for its FB4 and PG.
	 */
	private List<SJctrPGDetail> getScPGDetailList() {
		
		List<SJmoPgDetail> wkPGDetailList = getBaseDcCache("KEY_SELECT_PG_DETAIL");
		List<SJmoPdevDetail> wkPDEVlList = getBaseDcCache("KEY_MEMBER_PDEV_DETAIL");
		List<SJmoVdevDetail> wkVDEVDetailList = getBaseDcCache("KEY_MEMBER_VDEV_DETAIL");
		List<SJmoLdevDetail> wkLDEVDetailList = new ArrayList<SJmoLdevDetail>();
		List<SJmoPgEncryptionInfo> wkPGEncList = getBaseDcCache("KEY_CREATE_PG_ENCRYPTION");
		List<SJmoPgScatteredInfo> wkPGSCList = getBaseDcCache("KEY_CREATE_PG_SCATTERED");
		List<SJmoLdevNicknameInfo> wkLDEVNameList = new ArrayList<SJmoLdevNicknameInfo>();
		
		List<SJmoPgScatteredInfo> wkPGSCListForCheck = new ArrayList<SJmoPgScatteredInfo>();
		for (SJmoPgScatteredInfo wkPGSCInfo : wkPGSCList) {
			SJmoPgScatteredInfo newPGSCInfo = new SJmoPgScatteredInfo();

			// 自身のPGセット
			newPGSCInfo.setFB4(wkPGSCInfo.getFB4());
			newPGSCInfo.setPG(wkPGSCInfo.getPG());
			
			// 2つめ以降の分散PG設定
			List<?> alPgIndex = wkPGSCInfo.getAlPgIndex();
			for (int j = 0; j < alPgIndex.size(); j++) {
				SJmoPgIndex pgIndex = (SJmoPgIndex) alPgIndex.get(j);
				//自身の場合は分散PGのオブジェクトに含めない
				if (newPGSCInfo.getIndex() != pgIndex.getIndex()) {
					SJmoPgIndex newPgIndex = new SJmoPgIndex();
					newPgIndex.setFB4(pgIndex.getFB4());
					newPgIndex.setPG(pgIndex.getPG());
					newPGSCInfo.getAlPgIndex().add(newPgIndex);
				}
			}
			wkPGSCListForCheck.add(newPGSCInfo);
		}
		
		List<SJctrPGDetail> scPGList = new ArrayList<SJctrPGDetail>();
		
		List<?> targetPGList = getCache("KEY_TARGET_PG_DETAIL");
		for (int i = 0; i < targetPGList.size(); i++) {
			SJmoPgDetail targetPG = (SJmoPgDetail)targetPGList.get(i);
			
			SJctrPGDetail scPGDetail = new SJctrPGDetail(targetPG.getFB4(), targetPG.getPG());
			scPGDetail.setPGScatteredList(wkPGSCListForCheck);
			scPGDetail.setBasicDataList(wkPGDetailList, wkVDEVDetailList, wkLDEVDetailList, wkLDEVNameList);
			scPGDetail.setPDEVList(wkPDEVlList);
			scPGDetail.setEncriptionList(wkPGEncList);
			scPGDetail.setRscVdevInfo(getRscLdevUty().getRsvVdevInfo());
			
			scPGList.add(scPGDetail);
			
		}
		
		// The result is ordered by the details' natural order.
		Collections.sort(scPGList);
		
		return scPGList;
		
	}
	
	/**
	 * Puts the new details at the top of the table, clears the sort column and sets the mainframe
	 * flag from the emulation. It then caches all rows, rebuilds the table data and selects the
	 * new rows. The free-space selection is emptied before modelReflash, so the refresh sees no
	 * free space and the now non-empty table disables volume type 2 and format type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" }) //IFのため
	private void executeAddAction(ArrayList<SJctrLDEVDetail> ldevDetailList) {
		
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();
		
		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
		
		table.addRowData(ldevDetailList, 0);
		
		table.setSortColumn(null, true);
		
		if (getDataUty().isMainframe(strEmu)) {
			table.setMainframeVolumeFlg(true);
		} else {
			table.setMainframeVolumeFlg(false);			
		}
		putCache("KEY_ADD_LDEV_DETAIL", table.getAllRowData()); //コントローラで追加したLDEV情報を保管する。
		table.makeDataObject();
		table.setRowSelectionList(new ArrayList(ldevDetailList));
		
		putCache("KEY_SELECT_FREE_INDEX", new ArrayList<SJctrFreeDetail>());
		
		modelReflash();
		
		setDirtyAll();
	}

	/**
	 * Applies only when the format selection equals the guidance text for QUICK_FORMAT. It
	 * collects each distinct PG of the chosen free spaces and of the LDEVs already in the table,
	 * and sums their quick format counts. Error 105181 is reported when that sum exceeds
	 * getMaxQuickFormatPG.
	 */
	private void chkQuickFormat(List<SJctrFreeDetail> freeList) {

		SJctrCreateLDEVsFormatTypeDataModel fmtModel = 
				(SJctrCreateLDEVsFormatTypeDataModel)getBaseDcDataObjectModel("COM_FMTTYPE");
		
		String strSelType = fmtModel.getSelection();
		
		if (strSelType.equals(_BaseDC.getComUty().getGuidance("CVS", "QUICK_FORMAT"))) {
			ArrayList<SJmoPgIndex> pgList = new ArrayList<SJmoPgIndex>();
			boolean bStart = false;
			// The first free space's PG is added unchecked; later ones are added only if no
			// collected PG matches by FB4 and PG. The inner scan does not stop at the first match,
			// which costs only time.
			for (SJctrFreeDetail free : freeList) {
				SJmoPgIndex pgIndex = free.getPGDetail();
				if (!bStart) {
					pgList.add(pgIndex);
					bStart = true;
					continue;
				}
				boolean bChk = false;
				for (SJmoPgIndex wkPg: pgList) {
					if (isSamePg(wkPg, pgIndex)) {
						bChk = true;
					}
				}
				if (!bChk) {
					pgList.add(pgIndex);
				}
			}
			
			SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
			List<Object> ldevList = table.getAllRowData();
			// Table rows on a PG already collected are skipped; new PGs are appended to the same
			// list, so two rows on one new PG add it once.
			for (int i = 0; i < ldevList.size(); i++) {
				SJctrLDEVDetail ldev = (SJctrLDEVDetail) ldevList.get(i);
				boolean bChk = false;
				for (SJmoPgIndex wkPg: pgList) {
					if (onTargetPg(wkPg, ldev)) {
						bChk = true;
					}
				}
				if (!bChk) {
					SJmoPgIndex pg = new SJmoPgIndex();
					pg.setFB4(ldev.getIFB4());
					pg.setPG(ldev.getIPG());
					pgList.add(pg);
				}
			}
			
			@SuppressWarnings({ "unchecked", "rawtypes" })
			ArrayList<SJmoPgDetail> allPgDetailList = (ArrayList)getCache(KEY_CLASS_GETPGDETAIL);
			List<?> targetPGList = getCache("KEY_TARGET_PG_DETAIL");
			@SuppressWarnings({ "unchecked", "rawtypes" })
			ArrayList<SJmoPgDetail> modifiablePGList = new ArrayList(targetPGList);
			Collections.sort(modifiablePGList);
			
			int qfCount = 0;
			//判定フェーズ
			for (SJmoPgIndex pgi: pgList){
				int pg = Collections.binarySearch(allPgDetailList, pgi);
				if (pg >= 0) {
					SJmoPgDetail pgDetail = allPgDetailList.get(pg);
					qfCount += pgDetail.getQuickFormatCount();
				} else {
					pg = Collections.binarySearch(modifiablePGList, pgi);
					if (pg >= 0) {
						SJmoPgDetail pgDetail = modifiablePGList.get(pg);
						qfCount += pgDetail.getQuickFormatCount();
					}				
				}
			}
			if (qfCount > SJctrCVSUtility.getMaxQuickFormatPG()) {
				SJctrCVSUtility.output_Error(30, 22, 105181);
			}
		}
	}

	/**
	 * Opens the free-space dialog with the current selection under SEL_KEY_FREEINDEX and the PG
	 * details, passed through getPGList, under SEL_KEY_PGDETAIL. exitDialogAction reads
	 * SEL_KEY_FREEINDEX from its carried map. Null inputs become empty lists, and error 105249 is
	 * reported when no PG has any free data.
	 */
	@Override
	public void enterSelectFreeSpacesAction() {
		
		@SuppressWarnings("unchecked")
		List<SJctrFreeDetail> freeList = (List<SJctrFreeDetail>) getBaseDcCache("KEY_SELECT_FREE_INDEX");
		if (freeList == null) {
			freeList = new ArrayList<>();
		}
		
		SJctrCreateLDEVsAGSelectionDataModel selAG = 
				(SJctrCreateLDEVsAGSelectionDataModel)getBaseDcDataObjectModel("COM_ARYGRP_SEL");
		List<SJctrPGDetail> pgList = selAG.getPGData();
		if (pgList == null) {
			pgList = new ArrayList<SJctrPGDetail>();
		}
		
		boolean hasSpace = false;
		// hasSpace becomes true at the first PG with free data, and the loop keeps running without
		// changing it.
		for (SJctrPGDetail pg: pgList) {
			if (!pg.getAllFreeData().isEmpty()) {
				hasSpace = true;
			}
		}
		if (!hasSpace) {
			SJctrCVSUtility.output_Error(30, 22, 105249);
		}
		
		pgList = getPGList(pgList);
		
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		map.put("SEL_KEY_FREEINDEX", freeList);
		map.put("SEL_KEY_PGDETAIL", pgList);
		
		SJctrRelatedDispDataObject relatedObj = _BaseDC.callCreateDialog(
				SJctrBasicSelectFreeDC.class, map);
		
		_BaseDC.callAddUpdateDisp(relatedObj);

	}

	/**
	 * Removes the selected rows from the base model, then from their owning PG details, then from
	 * the table. Emptying the table resets KEY_ADD_LDEV_DETAIL and the mainframe flag. An empty
	 * selection reports error 105150, but the models are refreshed either way.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })//cast
	@Override
	public void enterDeleteAction() {
		
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
		
		List<SJctrLDEVDetail> ldevList = (List<SJctrLDEVDetail>) (List) table.getSelectedRowData();
		if (!ldevList.isEmpty()) {
			super.deleteLDEV(ldevList);
			delLDEVList(ldevList);
			table.removeSelectedRowData();
			
			if (table.getAllRowData().isEmpty()) {
				putCache("KEY_ADD_LDEV_DETAIL", new ArrayList<SJctrLDEVDetail>()); //コントローラで追加したLDEV情報を保管する。
				table.setMainframeVolumeFlg(false);
				table.makeDataObject();
			}
			
			putCache("KEY_SELECT_FREE_INDEX", new ArrayList<SJctrFreeDetail>());
			
		} else {
			SJctrCVSUtility.output_Error(30, 22, 105150, null);
		}
		
		modelReflash();
		setDirtyAll();
	}
	
	/**
	 * LDEVs whose PG is not among the target details are skipped.
	 */
	private void delLDEVList(List<SJctrLDEVDetail> ldevList) {
		
		for (SJctrLDEVDetail ldev : ldevList) {
			SJctrPGDetail pg = getTargetPGDetail(ldev);
			if (pg != null) {
				pg.delLDEVData(ldev);
			}
		}
	}
	
	/**
	 * Linear scan of KEY_TARGET_PG_DETAIL for the first detail with the LDEV's FB4 and PG; returns
	 * null when none matches.
	 */
	private SJctrPGDetail getTargetPGDetail (SJctrLDEVDetail ldev) {
		
		SJctrPGDetail rtn = null;
		
		@SuppressWarnings("unchecked")//cast
		List<SJctrPGDetail> pgList = (List<SJctrPGDetail>) getBaseDcCache("KEY_TARGET_PG_DETAIL");
		
		for (SJctrPGDetail pg: pgList) {
			if (onTargetPg(pg, ldev)) {
				rtn = pg;
				break;
			}
		}
		
		return rtn;
		
	}

	/**
	 * Passes the selected rows, in the order getSelectedRowDataOrder gives them, to the base
	 * settings dialog.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })//cast
	@Override
	public void enterChangeLDEVSettingAction() {
		
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
		List<SJctrLDEVDetail> ldevList = (List<SJctrLDEVDetail>) (List) table.getSelectedRowDataOrder();

		super.showLDEVSettingDialog(ldevList);
	}
	
	/**
	 * Runs the base handling, then acts only when the carried map holds SEL_KEY_FREEINDEX. The new
	 * selection is cached, and changeFreeSpace runs with setSelectResouce set to true and reset to
	 * false afterwards.
	 */
	@Override
	@SuppressWarnings("unchecked")//cast
	public void exitDialogAction(Map<String, List<?>> carryMap) {
		
		super.exitDialogAction(carryMap);
		
		List<?> wkFreeList = carryMap.get("SEL_KEY_FREEINDEX");
		
		if (wkFreeList != null) {
			putCache("KEY_SELECT_FREE_INDEX", wkFreeList);
			
			setSelectResouce(true);
			changeFreeSpace();
			setSelectResouce(false);
			
			setDirtyAll();
		}
	}

	/**
	 * Lighter refresh for a new free-space selection. Volume type and emulation are not re-read,
	 * and the COM_ARYGRP_SEL model uses refData_ChangeRaidLevel. System disk is refreshed only
	 * while the table is empty, and the base refresh runs last, unlike in modelReflash.
	 */
	@SuppressWarnings("unchecked") //IFの関係
	private void changeFreeSpace() {
		
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
		
		SJctrCreateLDEVsVolumeType2DataModel vol2 = (SJctrCreateLDEVsVolumeType2DataModel)getBaseDcDataObjectModel("COM_VOLTYPE2");
		if (!table.getAllRowData().isEmpty()) {
			vol2.setAllEnable(false);
		}
		
		
		List<?> freeList = getBaseDcCache("KEY_SELECT_FREE_INDEX");
		
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getBaseDcDataObjectModel("COM_EMUTYPE");
		
		SJctrCreateLDEVsAGSelectionDataModel selAG = 
				(SJctrCreateLDEVsAGSelectionDataModel)getBaseDcDataObjectModel("COM_ARYGRP_SEL");
		selAG.refData_ChangeRaidLevel(freeList);
		
		SJctrBasicCapModel capModel = (SJctrBasicCapModel)getBaseDcDataObjectModel("COM_CAP");
		// capTextCreate runs before refData here, the reverse of changeCapacityListAction.
		capModel.capTextCreate();
		capModel.refData(freeList, getRemLDEVID(), emu.getSelection());
		capModel.refData2(emu.getSelection());
		
		SJctrCreateLDEVsFormatTypeDataModel fmtModel = 
				(SJctrCreateLDEVsFormatTypeDataModel)getBaseDcDataObjectModel("COM_FMTTYPE");
		if (!table.getAllRowData().isEmpty()) {
			fmtModel.setEnable(false);
		} else {
			fmtModel.setEnable(true);
			fmtModel.refData(SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC);
			
			SJctrCreateLDEVsSystemDiskDataModel sysModel = 
					(SJctrCreateLDEVsSystemDiskDataModel)getBaseDcDataObjectModel("COM_SYSDISK");
			sysModel.refData(fmtModel.getFormatType());
		}
		
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = 
				(SJctrCreateLDEVsLDEVNameDataModel)getBaseDcDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
		
		super.refleshModelOjbect();
	}
	
	/**
	 * Replaces the selected rows with new details carrying the edited settings, at their former
	 * positions, and copies the same settings into the LDEVs held by the PG details. newLDEVList
	 * and oldLDEVList must line up with the removed rows index by index. With selected rows 1 and
	 * 3, rows go back in at 1 then 3, restoring their places.
	 */
	@Override
	@SuppressWarnings("unchecked")//cast
	public void setChangeLdevData(List<SJctrLDEVDetail> newLDEVList, List<SJctrLDEVDetail> oldLDEVList){
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
		List<SJctrLDEVDetail> wkLdevList = new ArrayList<SJctrLDEVDetail>();
		SJctrLDEVDetail chgldev;
		SJctrLDEVDetail oldldev;
		SJctrPGDetail pg;
		SJctrLDEVDetail newldev;
		List<Object> ary;
		
		if(table != null){
			List<Object> newList  = new ArrayList<Object>();
			int[] index = table.getSelectedRows();
			List<Object> ldevList = table.removeSelectedRowData();
			for (int i = 0;i < ldevList.size();i++){
				newldev = new SJctrLDEVDetail();
				oldldev = oldLDEVList.get(i);
				pg = getTargetPGDetail(oldldev);
				chgldev = newLDEVList.get(i);
				
				// newldev takes the edited settings from newLDEVList; chgldev is then reused to
				// hold the PG's own copy of the old LDEV, found by getTargetLDEV.
				newldev.setDetailExData(chgldev);
				chgldev = pg.getTargetLDEV(oldldev);
				wkLdevList.add(chgldev);
			
				ary = new ArrayList<Object>();
				ary.add(newldev);
				table.addRowData(ary, index[i]);
				newList.add(newldev);
			}
			// The PG-held LDEVs are updated only after every table row has been replaced, so they
			// end up matching the new rows.
			for (int i = 0; i < wkLdevList.size(); i++){
				newldev = newLDEVList.get(i);
				oldldev = wkLdevList.get(i);
				oldldev.setDetailExData(newldev);
			}
			// The rebuilt rows are selected again.
			table.addRowSelectionList(newList);
		}
		
		table.doRefresh("COM_COL_LDEVID");
		modelReflash();
		
		setDirtyAll();
	}

	/**
	 * Rebuilds every row, not only the selection. The current selection indices are saved and all
	 * rows removed. Each row is copied into a new detail, passed through setLDEVinSSID and
	 * reinserted at its old index, and then the saved indices are selected again.
	 */
	@Override
	@SuppressWarnings("unchecked")//cast
	public void setChangeLDEVinSSID(){
		SJctrBasicTableModel table = (SJctrBasicTableModel) getBaseDcDataObjectModel("COM_TABLE");
		SJctrLDEVDetail newldev;
		SJctrLDEVDetail oldldev;
		List<SJctrLDEVDetail> ary;
		
		if(table != null){
			ArrayList<SJctrLDEVDetail> newList = new ArrayList<SJctrLDEVDetail>();
			int[] selectData = table.getSelectedRows();
			table.selectAll();
			List<?> ldevList = table.removeSelectedRowData();
			for (int i = 0;i < ldevList.size();i++){
				newldev = new SJctrLDEVDetail();
				oldldev = (SJctrLDEVDetail) ldevList.get(i);
				newldev.setDetailExData(oldldev);
				setLDEVinSSID(newldev);
					
				ary = new ArrayList<SJctrLDEVDetail>();
				ary.add(newldev);
				table.addRowData(ary, i);
				newList.add(newldev);
			}
			table.addRowSelectionList(selectData);
		}

		table.doRefresh("COM_COL_LDEVID");
		modelReflash();
		
		setDirtyAll();
	}

	/**
	 * When the format key is QUICK_FORMAT, sums getPgNumQfCount for the existing quick-format
	 * LDEVs combined with the table rows, first against the full PG list and then against the
	 * sorted target list. A total above getMaxQuickFormatPG shows message 105275 as a dialog. The
	 * method returns true in every case.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean checkEndData() {
		
		//Quick Formatの時はPG数の上限を確認する
		SJctrCreateLDEVsFormatTypeDataModel formatType =(SJctrCreateLDEVsFormatTypeDataModel)getBaseDcDataObjectModel("COM_FMTTYPE");
		// This compares the format key itself, whereas chkQuickFormat compares the displayed
		// selection with the guidance text.
		if(formatType.getFormatType().equals("QUICK_FORMAT")){
			List<SJmoLdevDetail> ldevDtlList = getBaseDcCache(KEY_CLASS_LDEV_DETAIL);
			List<SJmoLdevStatusInfo> ldevStatusList = getBaseDcCache(KEY_CLASS_GETLDEVSTATUS);
			ArrayList<SJmoLdevDetail> ldevList = SJctrCVSUtility.getQFLdevList(ldevDtlList, ldevStatusList);
			SJctrCreateLDEVsBaseTableModel table = (SJctrCreateLDEVsBaseTableModel)getBaseDcDataObjectModel("COM_TABLE");
			ArrayList<SJctrLDEVDetail> ldevDataList = (ArrayList)table.getAllRowData();
			ArrayList<SJmoLdevDetail> detail = SJctrCVSUtility.getLDEVList(ldevList, ldevDataList);
			ArrayList<SJmoPgDetail> allPgDetailList = (ArrayList)getCache(KEY_CLASS_GETPGDETAIL);
			List<?> targetPGList = getCache("KEY_TARGET_PG_DETAIL");
			ArrayList<SJmoPgDetail> modifiablePGList = new ArrayList<SJmoPgDetail>((List<SJmoPgDetail>) targetPGList);
			Collections.sort(modifiablePGList);
			ArrayList PGlistWork = new ArrayList();
			int pgCount  = SJctrCVSUtility.getPgNumQfCount(detail,PGlistWork,allPgDetailList);
			
			// Each count gets its own new work list.
			PGlistWork = new ArrayList();
			pgCount += SJctrCVSUtility.getPgNumQfCount(detail,PGlistWork,modifiablePGList);
			if (pgCount > SJctrCVSUtility.getMaxQuickFormatPG()) {
				SJcMessage wkMsg = new SJcMessage("30","22","105275");
				SJctrRelatedDispDataObject msg = _BaseDC.createMsgDialog(wkMsg);
				_BaseDC.addUpdateDisp(msg);
			}
		}
		
		return true;
	}
	
	/**
	 * Wraps a request of the given kind with a null range and an empty filter list.
	 */
	private SJctrGetDirectWrapper createGetDirect(SJmoGetKind_IF kind) {
		
		SJmoGetRange_IF range = null;
	    ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		return new SJctrGetDirectWrapper(direct);
		
	}
	
	/**
	 * True when FB4 and PG are both equal by ==.
	 */
	private boolean isSamePg(SJmoPgIndex pgIndex1, SJmoPgIndex pgIndex2) {
		return ((pgIndex1.getFB4() == pgIndex2.getFB4()) && (pgIndex1.getPG() == pgIndex2.getPG()));
	}
	
	/**
	 * Same test as isSamePg, against the LDEV's IFB4 and IPG.
	 */
	private boolean onTargetPg(SJmoPgIndex pgIndex, SJctrLDEVDetail ldev) {
		
		return ((pgIndex.getFB4() == ldev.getIFB4()) && (pgIndex.getPG() == ldev.getIPG()));
		
	}
	
	/**
	 * Raw-typed wrappers, so elements must be mutually comparable. binarySearch also needs the
	 * list sorted by that same ordering, and it returns a negative value when the key is absent.
	 */
	@SuppressWarnings("unchecked")//IFのため
	private void sort(@SuppressWarnings("rawtypes") List list) {
		Collections.sort(list);
	}
	
	@SuppressWarnings("unchecked")//IFのため
	private int binarySearch(@SuppressWarnings("rawtypes") List list, Object obj) {
		return Collections.binarySearch(list, obj);
	}
	
	/**
	 * The cast is unchecked, so a wrong key fails with ClassCastException at the caller's
	 * assignment or cast, not inside this method.
	 */
	@SuppressWarnings("unchecked")//IFのため
	private <T> T getBaseDcDataObjectModel(String key) {
		return (T) getDataObjectModel(key);
		
	}
	
	/**
	 * Raw List views of the cache by string key or, below, by class key, so callers can assign to
	 * any typed list without a cast.
	 */
	@SuppressWarnings("unchecked")//IFのため
	private List getBaseDcCache(String key) {
		return getCache(key);
		
	}
	
	@SuppressWarnings("unchecked")//IFのため
	private List getBaseDcCache(Class<?> key) {
		return getCache(key);
		
	}

}
