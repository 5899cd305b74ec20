/*
 * Prepares and maintains the working data behind an LDEV-creation wizard and opens its helper
 * dialogs. getModelDirect lists the storage data to fetch. createBaseData then copies the cached
 * LDEV ID, SSID detail and SSID summary lists into the three working fields, and puts reservation
 * and resource-group utilities into the cache under string keys; almost every later method reads
 * these, so it must run first. UI actions then do one of three things: allocate LDEV detail lists,
 * change the working copies through createLDEV and deleteLDEV, or pass copies to dialogs and apply
 * what those dialogs return in exitDialogAction. createConfirmData rebuilds the LDEV and SSID
 * reservations from the table rows and from SSIDs absent in the original data. Many action methods
 * have empty bodies here and take effect only where a subclass gives them one.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVDEVCountInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrDataSavingDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrFaAttriDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrLDEVIDDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrMPPKGDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrNewPageAssignCombDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrT10PIRadioDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrTierLevelCombDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrTierRelPriorityDataModel;
import lanvivan.sn2.controller.wizard.cvs.comdialog.changeldevsetting.SJctrChangeLDEVIDData;
import lanvivan.sn2.controller.wizard.cvs.comdialog.changeldevsetting.SJctrChangeLDEVSettingDC;
import lanvivan.sn2.controller.wizard.cvs.comdialog.editssid.SJctrEditSSIDDC;
import lanvivan.sn2.controller.wizard.cvs.comdialog.viewldevid.SJctrViewLDEVIDDC;
import lanvivan.sn2.controller.wizard.cvs.comdialog.viewssid.SJctrViewSSIDDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrWarningPgDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrCheckPgExpansionRateResult;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model.SJctrBasicAddWarningTableModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model.SJctrBasicCapModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model.SJctrSelPoolVolTableModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCuLdevIdInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCvdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilSsid;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidSummary;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.system.SJmoCvdevInfo;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.data.volume.SJmoSsidSummary;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevLdevInfo;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilSsid;

public class SJctrCreateLDEVsBaseDCModel implements SJctrCreateLDEVsDef, SJctrCVSMacro{
	/**
	 * Data controller that receives every cache, log, dialog, footer and data-model call; it is
	 * set once by the constructor.
	 */
	protected SJctrCreateLDEVsBaseDC _BaseDC;//要素機能DataController

	//作業用データ
	protected List<SJmoCuLdevIdInfo> cuLdevIdInfoListOpe = null;
	/**
	 * Working copy of the SSID summary list; element 0 supplies the SSID boundary used by
	 * createLDEV, setSSID and setLDEVinSSID, so the list must not be empty once the wizard is
	 * running.
	 */
	protected List<SJmoSsidSummary> ssidSummaryListOpe = null;
	/**
	 * Working SSID detail list, filled by createBaseData with clones; setSSID(List) and createLDEV
	 * can replace the reference, and createConfirmData compares it against the cached original to
	 * find SSIDs that are new.
	 */
	protected List<SJmoSsidDetail> ssidDetailListOpe = null;
	
	/**
	 * Only stores the controller; the working lists stay null until createBaseData runs.
	 */
	public SJctrCreateLDEVsBaseDCModel(SJctrCreateLDEVsBaseDC BaseDC){
		_BaseDC=BaseDC;
		// Has no effect as written, because initListener has an empty body.
		initListener();
	}
	
	private void initListener(){
	}
	
	/**
	 * Gives the CVS utility held by the controller; it is used for emulation codes, flags,
	 * boundaries and free-space filtering.
	 */
	public SJctrComCVSUtility getDataUty(){
		return _BaseDC.getCVSUty();
	}
	
	/*
	 * 開始データ取得チェック
	 * param なし
     * return boolean	true	継続
     * 					false	終了
	 */
	public boolean checkStartData(){
		// No check runs at start, so the wizard always continues from here.
		boolean rtn = true;
		
		return rtn;
	}
	
	/*
	 * データ編集チェック
	 * param なし
     * return boolean	true	継続
     * 					false	終了
	 */
	public boolean checkConstructData() {
		boolean rtn = true;
		// The result is whatever createBaseData returns, which is true whenever it returns
		// normally; passing true also runs its one-time utility setup.
		rtn=createBaseData(true);

	return rtn;
	}
	
	/*
	 * データ編集チェック
	 * param なし
     * return boolean	true	継続
     * 					false	終了
	 */
	public boolean createBaseData(boolean bInit) {
		// Nothing in this method sets rtn to false, so a missing source is reported only through
		// output_Error, not through the return value.
		boolean rtn = true;

		//機能保持データ取得
		List cuLdevIdInfoList = _BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_CU_LDLEVID_INFO);
		// A null or empty cached LDEV ID list is reported; otherwise cloneLDEVID makes a deep
		// copy, so edits to the working list never reach the cached list.
		if (cuLdevIdInfoList == null || cuLdevIdInfoList.size() == 0){
			_BaseDC.getLogUty().putlog("createBaseData", "cuLdevIdInfoList not found");
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}else{
			//LDEVIDデータ
			cuLdevIdInfoListOpe = this.cloneLDEVID(cuLdevIdInfoList);
		}
		List ssidSummaryList = _BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_SUMMARY);
		// The SSID summary list goes through the same check; each element is then cloned, so later
		// SSID edits leave the cached summaries as they were.
		if(ssidSummaryList == null || ssidSummaryList.size() == 0){
			_BaseDC.getLogUty().putlog("createBaseData", "ssidSummaryList not found");
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}else{
			//SSIDサマリーデータ
			ssidSummaryListOpe = new ArrayList<SJmoSsidSummary>(ssidSummaryList.size());
			// An element whose clone fails is logged and reported, and is left out of the working
			// list; the remaining elements are still copied.
			for(Iterator it=ssidSummaryList.iterator();it.hasNext();){
                SJmoSsidSummary ssidsummary = (SJmoSsidSummary)it.next();
                try {
                	SJmoSsidSummary ssid = ssidsummary.clone();
                    ssidSummaryListOpe.add(ssid);
                } catch (CloneNotSupportedException e) {
                	_BaseDC.getLogUty().putlog("createBaseData", "CloneNotSupportedException(ssidsummary)");
    				SJctrCVSUtility.output_Error(30, 22, 105248);
                }
            }
		}
		List ssidDetailList = _BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_DETAIL);
		// Unlike the other sources, an empty SSID detail list is accepted here; only a null list
		// is reported.
		if(ssidDetailList == null){
			_BaseDC.getLogUty().putlog("createBaseData", "ssidDetailList not found");
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}else{
			//SSIDデータ
			this.ssidDetailListOpe = this.cloneSSIDDetail(ssidDetailList);
		}
		List<SJmoCvdevInfo> CVDEVList= (List<SJmoCvdevInfo>)_BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_CVDEV_DETAIL);
		// Only the first CVDEV element is used. It is wrapped in a count object stored under
		// "CVDEV_COUNT_DATA", the key addCVDEV and delCVDEV depend on.
		if (CVDEVList == null || CVDEVList.size() == 0){
			SJctrCVSUtility.output_Error(30, 22, 105248);			
		}else{
			//CVDEVデータ作成
			List<SJctrCVDEVCountInfo> wkCVDEVList = new ArrayList<SJctrCVDEVCountInfo>();
			SJmoCvdevInfo cvd =CVDEVList.get(0);
			SJctrCVDEVCountInfo cvdev = new SJctrCVDEVCountInfo(cvd);
			wkCVDEVList.add(cvdev);
			this.putCache("CVDEV_COUNT_DATA", wkCVDEVList);
		}
		List<SJmoAllDKCInfo> AllDkcList = (List<SJmoAllDKCInfo>)_BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_ALLDKC_INFO);
		// The all-DKC list is only checked here; refleshModelOjbect and showLDEVSettingDialog read
		// it again from the cache when they need it.
		if (AllDkcList == null || AllDkcList.size() == 0){
			SJctrCVSUtility.output_Error(30, 22, 105248);			
		}
		
		//初回だけ処理
		if (bInit){
			//LDEVIDデータに対し、使用済がわかるようにする
			List<SJmoRscUtilLdev> wkLDEVList =(List<SJmoRscUtilLdev>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_LDEV_UTIL);///データ取得
			// The cached LDEV details are read with the LDEV utility list, because they become
			// part of that utility's model data below.
			List<SJmoLdevDetail> ldevList = (List<SJmoLdevDetail>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_LDEV_DETAIL);
			if (wkLDEVList == null || wkLDEVList.size() == 0){
				SJctrCVSUtility.output_Error(30, 22, 105149);
			}else{
				// The first utility element receives two list copies: the LDEV details and the
				// cached, uncloned LDEV ID list. It is then stored under "KEY_STR_LDEV_UTIL", the
				// key getRscLdevUty reads.
				SJmoRscUtilLdev wkLdev =wkLDEVList.get(0);
				List data = new ArrayList();
				// The ArrayList copy constructor copies only the references, so the utility gets
				// its own list objects that share the same elements.
				data.add(new ArrayList(ldevList));
				data.add(new ArrayList(cuLdevIdInfoList));//コピーして渡す
				wkLdev.setModelData(data);
				ArrayList ldevListUty = new ArrayList();
				ldevListUty.add(wkLdev);
				this.putCache("KEY_STR_LDEV_UTIL", ldevListUty);	
			}
			List<SJmoRscUtilSsid> wkSSIDList =(List<SJmoRscUtilSsid>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_UTIL);///データ取得
			if (wkSSIDList == null || wkSSIDList.size() == 0){
				SJctrCVSUtility.output_Error(30, 22, 105149);
			}else{
				// The SSID utility receives a copy of the detail list, followed by the cached
				// summary list itself; the pair is stored under "KEY_STR_SSID_UTIL" for
				// getRscSsidUty.
				SJmoRscUtilSsid wkSsid =wkSSIDList.get(0);
				List data = new ArrayList();
				data.add(new ArrayList(ssidDetailList));				
				data.add(ssidSummaryList);
				wkSsid.setModelData(data);
				ArrayList ssidListUty = new ArrayList();
				ssidListUty.add(wkSsid);
				this.putCache("KEY_STR_SSID_UTIL", ssidListUty);						
			}
			/** Resouce group uty **/
			List<SJmoRSGgetAllRsgs> rsgList = (List<SJmoRSGgetAllRsgs>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_GETRSGDETAIL);
			if (rsgList == null || rsgList.size() == 0){
				SJctrCVSUtility.output_Error(30, 22, 105149);
			}else{
				// A resource-group utility is built from the owner and the first resource-group
				// record, and then cached under "KEY_STR_RSG_UTIL", which getRsgUty reads back.
				SJctrResourceGroupUtility rsgUtil = new SJctrResourceGroupUtility(_BaseDC.getOwner(),rsgList.get(0));
				ArrayList<SJctrResourceGroupUtility> rsgUty = new ArrayList<SJctrResourceGroupUtility>();
				rsgUty.add(rsgUtil);
				this.putCache("KEY_STR_RSG_UTIL", rsgUty);						
			}
			//Virtual DKC数
			List<SJmoHUVMVirtualDkc> VDkcList = (List<SJmoHUVMVirtualDkc>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_GETHUVMVDKC);
			// The virtual DKC and virtual LDEV lists are only checked for presence; the LDEV
			// methods fetch the virtual LDEV list from the cache each time.
			if (VDkcList == null || VDkcList.size() == 0){
				SJctrCVSUtility.output_Error(30, 22, 105149);
			}
			//Virtual LDEV数
			List<SJmoHUVMVirtualLdev> VLdevList = (List<SJmoHUVMVirtualLdev>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_GETHUVMVLDEV);
			if (VLdevList == null || VLdevList.size() == 0){
				SJctrCVSUtility.output_Error(30, 22, 105149);
			}
		}

		return rtn;
	}	
	
		/**
		 * Returns a new list with one clone per element, in the same order. The input must not be
		 * null; an element whose clone fails is logged, reported and skipped.
		 */
		public List<SJmoSsidDetail> cloneSSIDDetail(List<SJmoSsidDetail> ssidDetailList){
			  List<SJmoSsidDetail> rtn = new ArrayList<SJmoSsidDetail>(ssidDetailList.size());
	            for(Iterator it=ssidDetailList.iterator();it.hasNext();){
	                SJmoSsidDetail ssiddetail = (SJmoSsidDetail)it.next();
	                try {
	                	SJmoSsidDetail detail = ssiddetail.clone();
	                	rtn.add(detail);
	                } catch (CloneNotSupportedException e) {
	                	_BaseDC.getLogUty().putlog("checkConstructData", "CloneNotSupportedException(ssiddetail)");
	    				SJctrCVSUtility.output_Error(30, 22, 105248);
	                }
	            }
			return rtn;
		}
		
		/**
		 * Copies each CU entry field by field instead of calling clone. A new per-LDEV array is
		 * built with emulation group, data mode, LDEVID and index, so writes to the copy, such as
		 * setCuLdevIdInfo, cannot change the source entries.
		 */
		public List<SJmoCuLdevIdInfo> cloneLDEVID(List<SJmoCuLdevIdInfo> LDEVID){
			List<SJmoCuLdevIdInfo> rtn = new ArrayList<SJmoCuLdevIdInfo>(LDEVID.size());
			for(Iterator it=LDEVID.iterator();it.hasNext();){
                SJmoCuLdevIdInfo ldevID = (SJmoCuLdevIdInfo)it.next();
                SJmoCuLdevIdInfo newLDEVID = new SJmoCuLdevIdInfo();
                newLDEVID.setCuIndex(ldevID.getSLdkc(), ldevID.getSCu());
                newLDEVID.setIDataMode(ldevID.getIDataMode());
                SJmoLdevIdInfo[] ldev = ldevID.getLDEVIDInfo();
                SJmoLdevIdInfo[] newldev = new SJmoLdevIdInfo[ldev.length];
                // The new array has the source's length, so positions keep their indices, and
                // index sLdev means the same LDEV in both.
                for (int i=0;i<ldev.length;i++){
                	newldev[i] = new SJmoLdevIdInfo();
                	newldev[i].setEmulationGroup(ldev[i].getEmulationGroup());
                	newldev[i].setIDataMode(ldev[i].getIDataMode());
                	newldev[i].setLDEVID(ldev[i].getLDEVID());
                	newldev[i].setLdevIndex(ldev[i].getSLdkc(), ldev[i].getSCu(), ldev[i].getSLdev());
                }
                newLDEVID.setLDEVIDInfo(newldev);
                rtn.add(newLDEVID);
            }
			return rtn;
		}
	
	/**
	 * Pushes the current working data into the LDEV ID, SSID and MP package models and marks the
	 * first two dirty so their views redraw.
	 */
	public void refleshModelOjbect(){
		//LDEVIDデータ更新
		SJctrLDEVIDDataModel ldev = (SJctrLDEVIDDataModel)this.getDataObjectModel("COM_LDEVID");
		// The LDEV ID model receives the first working SSID summary, so createBaseData must
		// already have filled that list.
		ldev.setLDEVID(this.ssidSummaryListOpe.get(0));
		ldev.setDirtyAll();
		//SSIDデータ更新
		SJctrCreateLDEVsSSIDDataModel ssid = (SJctrCreateLDEVsSSIDDataModel)this.getDataObjectModel("COM_SSID");
		// setSSID takes no arguments; the model rebuilds its SSID state by itself, and setDirtyAll
		// then marks it for redraw.
		ssid.setSSID();
		ssid.setDirtyAll();
		//MP PKG
		SJctrMPPKGDataModel mppkg =(SJctrMPPKGDataModel)this.getDataObjectModel("COM_MPPKG");	
		List<SJmoAllDKCInfo> AllDkcList = (List<SJmoAllDKCInfo>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_ALLDKC_INFO);
		// The MP package model is refreshed from the cached all-DKC list, not from any working
		// copy.
		mppkg.refData(AllDkcList);
		
	}
	
	/*
	 * データ編集チェック
	 * param なし
     * return boolean	true	継続
     * 					false	終了
	 */
	public boolean checkEndData() {
		// No end check is made, so leaving the wizard is always allowed from here.
		boolean rtn = true;

		return rtn;
	}
	
	/*
	 * データ編集チェック
	 * param なし
     * return なし
	 */
	public void createConfirmData() {
		//データ作成
		this.clrRscData();//データクリア 作成しなおし

		// clrRscData runs first, so a repeated confirm starts again from empty reservations (or
		// the pool backup) instead of adding to the last result.
		SJctrCreateLDEVsBaseTableModel table =(SJctrCreateLDEVsBaseTableModel)this.getDataObjectModel("COM_TABLE");
		List ldevList = table.getAllRowData();
		// LDEV reservations are replaced only when the table has rows; with no rows the utility
		// keeps whatever clrRscData left in it.
		if(ldevList.size() > 0){
			///LDEVデータ作成
			List ldevUtlList = new ArrayList();
			// setRsvData is handed a list whose single element is the list of rows;
			// setRecVdevInfoList and clrRscData pass their data in the same nested form.
			ldevUtlList.add(ldevList);
			this.getRscLdevUty().setRsvData(ldevUtlList);
			List data = new ArrayList();
			data.add(this.getRscLdevUty());
			// The same utility object is also stored under the class key, so both cache keys point
			// to one instance.
			this.putCache(SJctrCreateLDEVsDef.KEY_CLASS_LDEV_UTIL, data);
		}
		List ssidDetailList = _BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_DETAIL);
		ArrayList ssidList = new ArrayList();

		// An SSID counts as new only when no original entry has the same SSID value. For example,
		// originals 0x0004 and 0x0005 against working 0x0004 and 0x0006 reserve only 0x0006.
		for (int i = 0; i < this.ssidDetailListOpe.size() ; i++){
			SJmoSsidDetail newSSID = this.ssidDetailListOpe.get(i);
			boolean flg = true;
			for (int j =0; j < ssidDetailList.size() ; j++){
				SJmoSsidDetail oldSSID = (SJmoSsidDetail) ssidDetailList.get(j);
				if (oldSSID.getSSID() == newSSID.getSSID()){
					flg = false;
					break;
				}
			}
			if (flg){
				// Data mode 2 is set on the working object itself, so the entry in
				// ssidDetailListOpe keeps the mark after this method returns.
				newSSID.setIDataMode(2);
				ssidList.add(newSSID);
			}
		}
		///SSIDデータ作成
		List ssidUtlList = new ArrayList();
		ssidUtlList.add(ssidList);
		// SSID reservations are always replaced, even with an empty list, so SSIDs that were
		// earlier reserved and have since left the working list are dropped.
		this.getRscSsidUty().setRsvData(ssidUtlList);
		List data = new ArrayList();
		data.add(this.getRscSsidUty());
		this.putCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_UTIL, data);
	}
	
		/**
		 * Callers receive the LDEV utility at index 0 and the SSID utility at index 1, so this
		 * order must stay fixed.
		 */
		public List<SJmoRscUtil> getRscUtilList(){
			List<SJmoRscUtil> rtn = new ArrayList<SJmoRscUtil>();
			//LDEV、SSIDの順に格納する
			rtn.add(this.getRscLdevUty());
			rtn.add(this.getRscSsidUty());
			return rtn;
		}
	/**
	 * モデルデータ取得契機作成
	 * 
	 * @param Set<SJctrGetDirectWrapper> set Wiz内で取得データが複数ある場合はSetに登録すること
	 * @return Set
	 */
	public Set<SJctrGetDirectWrapper> getModelDirect(Set<SJctrGetDirectWrapper> set) {
        // Adds thirteen fetch requests to the caller's set and returns that same set. Each request
        // has a null range and an empty filter list, so nothing restricts what is fetched; whether
        // two equal requests collapse into one depends on SJctrGetDirectWrapper equality.
        SJmoGetKind_IF kind;
        SJmoGetRange_IF range;
        ArrayList<SJmoSearchTerm_IF> filterList;
        SJmoGetDirect direct;
        SJctrGetDirectWrapper getDirectWrapper;
        //Detail Dir設定
        kind = (SJmoGetKind_IF)new SJmoGetSsidDetail();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
		//サマリーDir設定
        kind = (SJmoGetKind_IF)new SJmoGetSsidSummary();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
       set.add(getDirectWrapper);
        //ID情報Dir設定
        kind = (SJmoGetKind_IF)new SJmoGetCuLdevIdInfo();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
        //CVDEV Dir設定
        kind = (SJmoGetKind_IF)new SJmoGetCvdevInfo();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
        //DKC Dir設定
        kind = (SJmoGetKind_IF)new SJmoGetAllDKCInfo();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
        //LDEV Dir設定
        kind = (SJmoGetKind_IF)new SJmoGetLdevDetail();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
        
        /* 予約済みLDEV用 */
        kind = (SJmoGetKind_IF)new SJmoGetRscUtilLdev();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
        //SSID Dir設定
        kind = (SJmoGetKind_IF)new SJmoGetRscUtilSsid();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
        //LDEVネームDir設定 
        kind = (SJmoGetKind_IF)new SJmoGetLdevNicknameInfo();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
        //PG内Dir設定 
        kind = (SJmoGetKind_IF)new SJmoGetHDPRelation();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
        //リソース設定
        kind = (SJmoGetKind_IF) new SJmoGetRSGgetAllRsgs();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
		set.add(getDirectWrapper);	
		//V-StateMent
		kind = (SJmoGetKind_IF)new SJmoGetHUVMVirtualDkc();
        range = null;
        filterList = new ArrayList<SJmoSearchTerm_IF>();
        direct=new SJmoGetDirect(kind, range, filterList);
        getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
		//V-LDEV
		kind = (SJmoGetKind_IF)new SJmoGetHUVMVirtualLdev();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct=new SJmoGetDirect(kind, range, filterList);
		getDirectWrapper = new SJctrGetDirectWrapper(direct);
        set.add(getDirectWrapper);
		
		return set;
	}

	/**
	 * データモデル リスト追加
	 * 
	 * @return list
	 */
	public ArrayList getInitDataModelList() {
		// Returns twenty-three models in a fixed order, each under the string key that
		// getDataObjectModel later looks up. Callers cast the result by key, so a key must stay
		// tied to its class; for example "COM_EMUTYPE" must hold the emulation type model.
		ArrayList array = new ArrayList();
		
		SJctrCreateLDEVsDataModel voltype1 = new SJctrCreateLDEVsDataModel();
		voltype1.setKey("COM_VOLTYPE1");
		voltype1.setDataObjectModel(new SJctrCreateLDEVsVolumeType1DataModel());
		array.add(voltype1);

		SJctrCreateLDEVsDataModel voltype2 = new SJctrCreateLDEVsDataModel();
		voltype2.setKey("COM_VOLTYPE2");
		voltype2.setDataObjectModel(new SJctrCreateLDEVsVolumeType2DataModel());
		array.add(voltype2);
		
		SJctrCreateLDEVsDataModel emutype = new SJctrCreateLDEVsDataModel();
		emutype.setKey("COM_EMUTYPE");
		emutype.setDataObjectModel(new SJctrCreateLDEVsEmulationTypeDataModel());
		array.add(emutype);
		
		SJctrCreateLDEVsDataModel ldevid = new SJctrCreateLDEVsDataModel();
		ldevid.setKey("COM_LDEVID");
		ldevid.setDataObjectModel(new SJctrLDEVIDDataModel());
		array.add(ldevid);
		
		SJctrCreateLDEVsDataModel ldevname = new SJctrCreateLDEVsDataModel();
		ldevname.setKey("COM_LDEVNAME");
		ldevname.setDataObjectModel(new SJctrCreateLDEVsLDEVNameDataModel());
		array.add(ldevname);
		
		SJctrCreateLDEVsDataModel ssid = new SJctrCreateLDEVsDataModel();
		ssid.setKey("COM_SSID");
		ssid.setDataObjectModel(new SJctrCreateLDEVsSSIDDataModel());
		array.add(ssid);
		
		SJctrCreateLDEVsDataModel cap = new SJctrCreateLDEVsDataModel();
		cap.setKey("COM_CAP");
		// "COM_CAP" is registered with SJctrCreateLDEVCapModel, while
		// displayWarningPgExpansionRate casts the same key to SJctrBasicCapModel, so the
		// registered class must be assignable to both.
		cap.setDataObjectModel(new SJctrCreateLDEVCapModel());
		array.add(cap);
		
		SJctrCreateLDEVsDataModel selAG = new SJctrCreateLDEVsDataModel();
		selAG.setKey("COM_ARYGRP_SEL");
		selAG.setDataObjectModel(new SJctrCreateLDEVsAGSelectionDataModel());
		array.add(selAG);
		
		SJctrCreateLDEVsDataModel frtType = new SJctrCreateLDEVsDataModel();
		frtType.setKey("COM_FMTTYPE");
		frtType.setDataObjectModel(new SJctrCreateLDEVsFormatTypeDataModel());
		array.add(frtType);

		SJctrCreateLDEVsDataModel mpPkg = new SJctrCreateLDEVsDataModel();
		mpPkg.setKey("COM_MPPKG");
		mpPkg.setDataObjectModel(new SJctrMPPKGDataModel());
		array.add(mpPkg);
		
		SJctrCreateLDEVsDataModel sysDisk = new SJctrCreateLDEVsDataModel();
		sysDisk.setKey("COM_SYSDISK");
		sysDisk.setDataObjectModel(new SJctrCreateLDEVsSystemDiskDataModel());
		array.add(sysDisk);
		//HRT TSE
		SJctrCreateLDEVsDataModel pool = new SJctrCreateLDEVsDataModel();
		pool.setKey("COM_POOL_SEL");
		pool.setDataObjectModel(new SJctrCreateLDEVsPoolModel());
		array.add(pool);
		
		SJctrCreateLDEVsDataModel clpr = new SJctrCreateLDEVsDataModel();
		clpr.setKey("COM_CLPR");
		clpr.setDataObjectModel(new SJctrCreateLDEVsClprModel());
		array.add(clpr);

		SJctrCreateLDEVsDataModel threshold = new SJctrCreateLDEVsDataModel();
		threshold.setKey("COM_THRESHOLD");
		threshold.setDataObjectModel(new SJctrCreateLDEVsThresholdDataModel());
		array.add(threshold);
		
		SJctrCreateLDEVsDataModel Tier = new SJctrCreateLDEVsDataModel();
		Tier.setKey("COM_TIER");
		Tier.setDataObjectModel(new SJctrCreateLDEVsTierDataModel());
		array.add(Tier);
		//Virtual StageⅡ Follow PageAlloc
		SJctrCreateLDEVsDataModel faAttri = new SJctrCreateLDEVsDataModel();
		faAttri.setKey("COM_ALL_PAGE_RSV");
		faAttri.setDataObjectModel(new SJctrFaAttriDataModel());
		array.add(faAttri);
		//Truly DM Support
		SJctrCreateLDEVsDataModel dm = new SJctrCreateLDEVsDataModel();
		dm.setKey("COM_DIRECT_MAPPING");
		dm.setDataObjectModel(new SJctrCreateLDEVsDmDataModel());
		array.add(dm);		

		SJctrCreateLDEVsDataModel tierPolicy = new SJctrCreateLDEVsDataModel();
		tierPolicy.setKey("COM_TIERPOLICY");
		tierPolicy.setDataObjectModel(new SJctrTierLevelCombDataModel());
		array.add(tierPolicy);
		SJctrCreateLDEVsDataModel newPage = new SJctrCreateLDEVsDataModel();
		newPage.setKey("COM_NEWPAGE");
		newPage.setDataObjectModel(new SJctrNewPageAssignCombDataModel());
		array.add(newPage);	
		SJctrCreateLDEVsDataModel RepPolicy = new SJctrCreateLDEVsDataModel();
		RepPolicy.setKey("COM_RELOCATION");
		RepPolicy.setDataObjectModel(new SJctrTierRelPriorityDataModel());
		array.add(RepPolicy);
		
		SJctrCreateLDEVsDataModel selPoolTbl = new SJctrCreateLDEVsDataModel();
		selPoolTbl.setKey("COM_TABLE_AVAILABLE");
		selPoolTbl.setDataObjectModel(new SJctrSelPoolVolTableModel());
		array.add(selPoolTbl);
		SJctrCreateLDEVsDataModel t10pi = new SJctrCreateLDEVsDataModel();
		t10pi.setKey("COM_T10PI");
		t10pi.setDataObjectModel(new SJctrT10PIRadioDataModel());
		array.add(t10pi);
		SJctrCreateLDEVsDataModel dataSaving = new SJctrCreateLDEVsDataModel();
		dataSaving.setKey("COM_DATASAVING");
		dataSaving.setDataObjectModel(new SJctrDataSavingDataModel());
		array.add(dataSaving);
		
		
		
		return array;
	}
	/**
	 * Appends eight button models to the caller's list under their own keys; it returns nothing
	 * and changes only the passed list.
	 */
	public void addBtnDataModel(ArrayList array) {

		SJctrCreateLDEVsDataModel ldevbtn = new SJctrCreateLDEVsDataModel();
		ldevbtn.setKey("COM_LDEV_BTN");
		ldevbtn.setDataObjectModel(new SJctrCreateLDEVsBaseViewLDEVIDButtonModel());
		array.add(ldevbtn);		
		
		SJctrCreateLDEVsDataModel ssidbtn = new SJctrCreateLDEVsDataModel();
		ssidbtn.setKey("COM_SSID_BTN");
		ssidbtn.setDataObjectModel(new SJctrCreateLDEVsBaseViewSSIDButtonModel());
		array.add(ssidbtn);	
		
		SJctrCreateLDEVsDataModel addbtn = new SJctrCreateLDEVsDataModel();
		addbtn.setKey("COM_ADD_BTN");
		addbtn.setDataObjectModel(new SJctrCreateLDEVsBaseAddButtonModel());
		array.add(addbtn);	
		
		SJctrCreateLDEVsDataModel edtssidbtn = new SJctrCreateLDEVsDataModel();
		edtssidbtn.setKey("COM_EDTSSID_BTN");
		edtssidbtn.setDataObjectModel(new SJctrCreateLDEVsBaseEditSSIDButtonModel());
		array.add(edtssidbtn);
		
		SJctrCreateLDEVsDataModel changebtn = new SJctrCreateLDEVsDataModel();
		changebtn.setKey("COM_CHANGE_BTN");
		changebtn.setDataObjectModel(new SJctrCreateLDEVsBaseChangeLDEVSettingButtonModel());
		array.add(changebtn);
		
		SJctrCreateLDEVsDataModel delbtn = new SJctrCreateLDEVsDataModel();
		delbtn.setKey("COM_DEL_BTN");
		delbtn.setDataObjectModel(new SJctrCreateLDEVsBaseDelButtonModel());
		array.add(delbtn);		
		
		SJctrCreateLDEVsDataModel freebtn = new SJctrCreateLDEVsDataModel();
		freebtn.setKey("COM_FREE_BTN");
		freebtn.setDataObjectModel(new SJctrCreateLDEVsSelFreeSpacesButtonModel());
		array.add(freebtn);	
		
		SJctrCreateLDEVsDataModel poolbtn = new SJctrCreateLDEVsDataModel();
		poolbtn.setKey("COM_POOL_SEL_BTN");
		poolbtn.setDataObjectModel(new SJctrCreateLDEVsSelectPoolButtonModel());
		array.add(poolbtn);
	}

	/**
	 * The base class ignores these change events; each does something only where a subclass fills
	 * in its body.
	 */
	public void changeVolType2Action() {}

	public void changeDMAction() {}
	
	public void changePbTSMAction() {}

	public void changeHrtAction() {}
	
	public void changeTSEAttriAction(){}

	public void changeEmuTypeAction() {}
	
	public void changeDataSavingAction(){}

	/**
	 * Deleting rows only refreshes the footer here; the table model removes the rows itself.
	 */
	public void enterDeleteAction() {
		_BaseDC.callUpdateFooter();
	}
	
	//新規作成ウィザードにてTable更新時、Footerも更新する
	public void UpdateFooter(){
		//更新
		_BaseDC.callUpdateFooter();
		
	}

	/**
	 * Builds a map of single-purpose lists under fixed string keys and opens the view-LDEV-ID
	 * dialog with it. The working LDEV ID list goes in by reference, not as a copy.
	 */
	public void enterViewLDEVIDsAction() {
		//呼び出し先データ作成
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		
		///*エミュタイプ取得*********************
		List<String> emu = new ArrayList<String>(1);
		SJctrCreateLDEVsEmulationTypeDataModel model = (SJctrCreateLDEVsEmulationTypeDataModel)this.getDataObjectModel("COM_EMUTYPE");
		// The selection is wrapped in a one-element list because every value in the map must be a
		// List.
		emu.add(model.getSelection());
		map.put("EMUTYPE_DATA", emu);
		
		///*LDEVIDデータ取得*********************
		map.put("CU_LDEVID_INFO_DATA", this.cuLdevIdInfoListOpe);
		
		///*LDEVUtilityデータ取得****************
		map.put("KEY_STR_VIEWLDEVID_UTL", this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_LDEV_UTIL));
		
		///*CUデータ(00固定) 取得****************
		List<String> Cu = new ArrayList<String>(1);
		// The CU sent to the dialog is always "00".
		Cu.add("00");
		map.put("KEY_CU_DATA", Cu);
		
		///*RSG Utilityデータ取得****************
		map.put("RSG_DATA", this.getCache("KEY_STR_RSG_UTIL"));
		//TSEAttribute//
		List<Integer> tseList = new ArrayList<Integer>();
		// The base getTseAttribute returns 0; a subclass can override it to change what the dialog
		// receives.
		tseList.add(this.getTseAttribute());
		map.put("KEY_SEL_TSEATTRI",tseList);
		
		///*Virtual LDEVUtilityデータ取得****************
		map.put("KEY_VSS_LDEV_DATA", this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_GETHUVMVLDEV));
		
		///*ページ遷移*******************
		SJctrRelatedDispDataObject relatedObj = _BaseDC.callCreateDialog(SJctrViewLDEVIDDC.class, map);
		// The created dialog is registered so the controller displays it.
		_BaseDC.callAddUpdateDisp(relatedObj);
	}
	
	/**
	 * The view-SSID dialog receives the cached original summaries but the working SSID details, so
	 * it shows edits made during this wizard.
	 */
	public void enterViewSSIDAction() {
		//呼び出し先データ作成
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		///*SSIDSUMMARYデータ取得****************
		List<?> ssidsummarylist = (List<?>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_SUMMARY);
		map.put("SSID_SUMMARY_DATA", ssidsummarylist);
		///*SSIDデータ取得**************************
		map.put("SSID_DETAIL_DATA", this.ssidDetailListOpe);
		///*SSID Utilityデータ取得****************
		map.put("KEY_STR_CHANGESSID_UTL", this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_UTIL));
		///*ページ遷移*******************
		SJctrRelatedDispDataObject relatedObj = _BaseDC.callCreateDialog(SJctrViewSSIDDC.class, map);
		_BaseDC.callAddUpdateDisp(relatedObj);
	}

	/**
	 * Works on copies: cloneLDEVID and cloneSSIDDetail copy the working lists, and each table row
	 * is passed to deleteLdevID and delSSID against those copies. The working lists stay
	 * unchanged, and the adjusted SSID copy is passed as the table data.
	 */
	public void enterEditSSIDAction() {
		//呼び出し先データ作成
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		//テーブルデータ取得
		SJctrCreateLDEVsBaseTableModel table =(SJctrCreateLDEVsBaseTableModel)this.getDataObjectModel("COM_TABLE");
		List ldevList = table.getAllRowData();
		
		//CloneLDEVIDデータをTable用作成
		List<SJmoCuLdevIdInfo> LDEVID = this.cloneLDEVID(this.cuLdevIdInfoListOpe);
		//オリジナルSSID Detailデータ
		List originSsidDetailList =_BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_DETAIL);
		//CloneSSIDデータをTable用作成
		List<SJmoSsidDetail> SSID = this.cloneSSIDDetail(this.ssidDetailListOpe);
		//LDEVIDをfab用に修正
		for (int i = 0 ; i < ldevList.size() ; i++){
			// Every table row must be an SJctrLDEVDetail, or the cast throws ClassCastException.
			SJctrLDEVDetail ldev = (SJctrLDEVDetail)ldevList.get(i);
			//LDEVID
			SJctrCVSUtility.deleteLdevID(ldev,LDEVID);
			//SSIDを整理
			SJctrCVSUtility.delSSID(ldev, LDEVID,SSID, originSsidDetailList);	
		}
		///*SSIDSUMMARYデータ取得****************
		List<?> ssidsummarylist = (List<?>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_SUMMARY);
		map.put("SSID_SUMMARY_DATA", ssidsummarylist);
		///*SSIDデータ取得**************************
		map.put("SSID_DETAIL_DATA", this.ssidDetailListOpe);		
		///*Table用SSIDデータ取得****************
		map.put("KEY_CREATE_TABLE_DATA", SSID);
		///*SSID Utilityデータ取得****************
		map.put("KEY_STR_CHANGESSID_UTL", this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_UTIL));
		///*ページ遷移*******************
		SJctrRelatedDispDataObject relatedObj = _BaseDC.callCreateDialog(SJctrEditSSIDDC.class, map);
		_BaseDC.callAddUpdateDisp(relatedObj);
	}
	
	/**
	 * The base class does nothing here; showLDEVSettingDialog is the method that opens the
	 * change-setting dialog.
	 */
	public void enterChangeLDEVSettingAction() {

		
	}
	
	/**
	 * Uses the same copy-and-adjust steps as enterEditSSIDAction, but for the given LDEVs only.
	 * The results are packed into one SJctrChangeLDEVIDData, which the dialog receives under
	 * "CHANGE_LDEVID".
	 */
	public void showLDEVSettingDialog(List<SJctrLDEVDetail> LDEVList){
		if (LDEVList == null || LDEVList.size() == 0){
			// A null or empty list is reported through output_Error before any copying starts.
			SJctrCVSUtility.output_Error(30, 22, 105169);			
		}
		//CloneLDEVIDデータをTable用作成
		List<SJmoCuLdevIdInfo> LDEVID = this.cloneLDEVID(this.cuLdevIdInfoListOpe);
		//オリジナル
		List originSsidDetailList =_BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_DETAIL);
		//CloneSSIDデータをTable用作成
		List<SJmoSsidDetail> SSID = this.cloneSSIDDetail(this.ssidDetailListOpe);
		///*SSIDSUMMARYデータ取得****************
		List<?> ssidsummarylist = (List<?>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_SUMMARY);
		///*All DKC infoデータ取得    *****
		List<SJmoAllDKCInfo> AllDkcList = (List<SJmoAllDKCInfo>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_ALLDKC_INFO);
		//LDEVをfab用に修正
		for (int i = 0 ; i < LDEVList.size() ; i++){
			SJctrLDEVDetail ldev = LDEVList.get(i);
			//LDEVID
			SJctrCVSUtility.deleteLdevID(ldev,LDEVID);
			//SSIDを整理
			SJctrCVSUtility.delSSID(ldev, LDEVID,SSID, originSsidDetailList);	
		}

		///*ページ遷移****************************
		Map<String, List<?>> map = new HashMap<String, List<?>>();

		// The list is sized for one entry, because a single data object carries every input the
		// dialog needs.
		List<SJctrChangeLDEVIDData> changeLDEVIDDataList = new ArrayList<SJctrChangeLDEVIDData>(1);
		SJctrChangeLDEVIDData changeLDEVIDData = new SJctrChangeLDEVIDData();
		///LDEVIDデータ
		changeLDEVIDData.setSelectCuLdevIdList(LDEVID);
		///選択LDEVDetailリスト
		changeLDEVIDData.setSelectLdevDetailList(LDEVList);
		///SSIDSummaryデータ表
		changeLDEVIDData.setSelectSsidSummaryList(ssidsummarylist);
		///SSIDデータ
		changeLDEVIDData.setSelectSsidDetailList(SSID);
		///DKCデータ
		changeLDEVIDData.setSelectAllDKCInfoList(AllDkcList);
		///LDEVユーティリティデータ
		changeLDEVIDData.setRscLdevUtyList(this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_LDEV_UTIL));
		///SSIDユーティリティデータ
		changeLDEVIDData.setRscSsidUtyList(this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_UTIL));
		///RSGユーティリティ
		changeLDEVIDData.setRsgUty(this.getRsgUty());
		//TSE　Attribute (External pool / Internal pool)
		changeLDEVIDData.setITseAttribute(this.getTseAttribute_Table());
		///Virtual LDEVデータ
		changeLDEVIDData.setVLdevList(this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_GETHUVMVLDEV));
		// The given LDEV list is stored by reference, while the LDEV ID and SSID lists are the
		// adjusted copies.
		changeLDEVIDDataList.add(changeLDEVIDData);
		map.put("CHANGE_LDEVID", changeLDEVIDDataList);
		
		//ページ遷移
		SJctrRelatedDispDataObject relatedObj = _BaseDC.callCreateDialog(SJctrChangeLDEVSettingDC.class, map);
		_BaseDC.callAddUpdateDisp(relatedObj);		
	}

	public void enterAddAction() {}

	public void changeDriveTypeAction() {}

	public void changeRAIDLevelAction() {}
	
	//オフセット変更時に容量再計算処理を呼び出す
	public void changeOffsetAction() {
		// The capacity is recalculated through changeCapacityAction, which is empty here, and the
		// capacity model is then marked dirty so its view redraws.
		this.changeCapacityAction();
		SJctrCreateLDEVCapModel CapModel = (SJctrCreateLDEVCapModel)this.getDataObjectModel("COM_CAP");
		CapModel.setDirtyAll();
	}

	public void changeCapacityAction() {}

	public void changeCapacityListAction() {}

	public void changeVolumeNumAction() {}

	public void enterSelectFreePoolAction() {}

	public void changeFmtTypeAction() {}
	
	public void enterSelectFreeSpacesAction() {}

	///ダイヤログ終了
	public void exitDialogAction(Map<String, List<?>> carryMap) {
		// Returned data is tried in order: first the "KEY_DD12_DIALOG_OUT" LDEV change, then the
		// "KEY_DD39_DIALOG_OUT" SSID edit. Each branch returns, so at most one result is applied
		// per call.
		List<?> carryWwnList = (List<?>)carryMap.get("KEY_DD12_DIALOG_OUT");
		if (carryWwnList != null && carryWwnList.size() != 0){///変更結果受け取り
			//oldLDEV
			List<SJctrLDEVDetail> oldLdev = (List)carryWwnList.get(0);
			// Element 0 holds the old LDEVs and element 1 the new ones; the old ones are removed
			// from the working lists before the new ones are recorded.
			this.deleteLDEV(oldLdev);
			//newLDEV
			List<SJctrLDEVDetail> newLdev = (List)carryWwnList.get(1);
			this.createLDEV(newLdev);
			//更新されたLDEVそのデータを設定する
			this.setChangeLdevData(newLdev,oldLdev);
			return;
		}
		//DD39リターンデータ SSIDデータ
		carryWwnList = (List<?>)carryMap.get("KEY_DD39_DIALOG_OUT");
		if (carryWwnList != null && carryWwnList.size() != 0){///変更結果受け取り
			// Element 0 is the edited SSID detail list; its SSID values are merged into the
			// working entries, not swapped in as a whole list.
			List<SJmoSsidDetail> ssidDetailListOpe = (List)carryWwnList.get(0);
			//ssid設定
			this.setSSIDData(ssidDetailListOpe);
			//SSIDに属するLDEVの変更を反映
			this.setChangeLDEVinSSID();
			return;
		}
	}
	
	public void setChangeLDEVinSSID(){
		
	}
	
	//変更されたときのLDEVのデータを設定
	public void setChangeLdevData(List<SJctrLDEVDetail> newLDEV,List<SJctrLDEVDetail> oldLDEV){
		
	}

	/**
	 * Copies SSID values into working entries that match on LDKC, CU and start LDEV; an incoming
	 * entry with no match changes nothing. For example, incoming LDKC 0, CU 1, start 0x40, SSID
	 * 0x1234 sets 0x1234 on every working entry that matches.
	 */
	public void setSSIDData(List<SJmoSsidDetail> ssidDetailList) {
		for(int i = 0 ; i < ssidDetailList.size(); i++){
			SJmoSsidDetail ssidDetail = ssidDetailList.get(i);
			for(int j =0;j< this.ssidDetailListOpe.size() ; j++){
				SJmoSsidDetail ssidOpe=this.ssidDetailListOpe.get(j);
				if(ssidDetail.getLDKC() == ssidOpe.getLDKC()
						&& ssidDetail.getCU() == ssidOpe.getCU()
						&& ssidDetail.getStartLDEV() == ssidOpe.getStartLDEV()){
					ssidOpe.setSSID(ssidDetail.getSSID());
					}
			}
		}
	}

	/**
	 * Looks the model up through the controller; callers cast the result by the key they passed.
	 */
	public SJctrDataObjectModel<? extends SJctrDataObject> getDataObjectModel(String key) {
		return _BaseDC.getDataObjectModel(key);
	}
	
	/**
	 * 
	 * @param iNum
	 * @param byType
	 * @return array
	 */
	public ArrayList<SJctrLDEVDetail> createLDEVDetailList(int iNum, byte byType) {
		// Allocates up to iNum LDEVs through the LDEV ID model, gives each one an SSID, emulation
		// type, volume type, drive type and MP blade, and then records them in the working lists.
		// If fewer than iNum can be allocated, it throws an exception carrying the shortfall
		// instead.
		ArrayList<SJctrLDEVDetail> rtn = new ArrayList<SJctrLDEVDetail>();

		//ModelData取得
		//Emulation Type
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)this.getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();
		int iEmu = this.getDataUty().getEmu(strEmu);
		//LDEVID Setting
		SJctrLDEVIDDataModel ldevid =(SJctrLDEVIDDataModel)this.getDataObjectModel("COM_LDEVID");
		//VolType1(All\一部)
		SJctrCreateLDEVsVolumeType1DataModel voltype1 = (SJctrCreateLDEVsVolumeType1DataModel)this.getDataObjectModel("COM_VOLTYPE1");
		byte byVolType1 = voltype1.getbyVolType();
		//SSID
		SJctrCreateLDEVsSSIDDataModel ssid = (SJctrCreateLDEVsSSIDDataModel)this.getDataObjectModel("COM_SSID");
		// iSSID starts at 4 and keeps that value when the SSID field is empty.
		int iSSID = 4;
		int iSsidStr = ssid.getValue().length();
		// The SSID text must be empty or exactly four characters long; any other length is
		// reported.
		if (iSsidStr != 4 && iSsidStr != 0){
			SJctrCVSUtility.output_Error(30, 22, 105153);			
		}
		if (!ssid.getValue().equals("")){
			try {
				// The text is parsed as hexadecimal, so "1A2F" gives 6703; text that cannot be
				// parsed is reported instead.
				iSSID = Integer.valueOf(ssid.getValue(),16).intValue();
			} catch (Exception e){
				SJctrCVSUtility.output_Error(30, 22, 105248);
			}
		}
		//SSIDデータ取得
		List<SJmoSsidDetail> ssidDetailList = this.cloneSSIDDetail(this.ssidDetailListOpe);
		//MP blade ID
		SJctrMPPKGDataModel mppkg =(SJctrMPPKGDataModel)this.getDataObjectModel("COM_MPPKG");
		int iMPBladeID =mppkg.getSelectionMpBladeData();
		//Virtual LDEV List
		List<SJmoHUVMVirtualLdev> vldevList=(List<SJmoHUVMVirtualLdev>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_GETHUVMVLDEV);
		//LDEVID設定
		int iEmuGroup = _BaseDC.getCVSUty().getEmuTypeGroup(strEmu);
		// checkLDEVID fills rtn with the LDEVs it allocates; a false result sends control to the
		// exception branch below.
		if (ldevid.checkLDEVID(iNum, iEmuGroup, this.cuLdevIdInfoListOpe, rtn, iEmu, this.getRscLdevUty(), this.getRsgUty(), this.getTseAttribute(), vldevList)){
			for (int i = 0; i < rtn.size(); i++){
				SJctrLDEVDetail ldev = rtn.get(i);
				//Emulation Type設定
				ldev.setIEmulationType(iEmu);
				
				//SSID設定
				int wkSSID = SJctrCVSUtility.getSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), ssidDetailList);
				// A result of 0 means the LDEV's position has no SSID yet, so getSpaceSSID picks
				// one starting from the requested value; -1 means none is available and is
				// reported.
				if (wkSSID == 0){
					wkSSID = SJctrCVSUtility.getSpaceSSID(iSSID, ssidDetailList, this.getRscSsidUty(), ldev);
				}
				if (wkSSID == -1){
					SJctrCVSUtility.output_Error(30, 22, 105131, null);
				}
				ldev.setISSID(wkSSID);
				//Detailデータに存在しない既存SSIDならば
				if (SJctrCVSUtility.getSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), ssidDetailList)== 0 ){
					ssidDetailList =  SJctrCVSUtility.setSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), ldev.getISSID(), ssidDetailList, this.ssidSummaryListOpe.get(0).getSSIDBoundary());
				}
						
				ldev.setByVolumeType(byVolType1);
				// The volume flag comes from the emulation name looked up from the numeric code,
				// so the code and the name must map to each other.
				ldev.setByVolumeFlag((byte)this.getDataUty().getEmuFlg(this.getDataUty().getEmulationTypeName(iEmu)));
				ldev.setSLUSEEmlCount((short)1);
				ldev.setILUPathNumber(0);
				ldev.setByDriveType(byType);
				ldev.setByCurrentMPBladeID((byte)iMPBladeID);
			}
		}else {
			// The missing count is the requested number minus the number allocated; for example,
			// 10 requested and 7 allocated puts "3" into the message.
			int iErrorCnt = iNum - rtn.size();
			String[] msgArg = new String[]{Integer.toString(iErrorCnt)};
			SJctrError err = new SJctrError(30, 22, 105132);
			SJcException exp = err.createException();
			exp.getMsg().setMsg_argument(msgArg);
			throw exp;
		}
		//LDEV作成
		this.createLDEV(rtn);
		//LDEVネーム設定
		SJctrCreateLDEVsLDEVNameDataModel ldevName = (SJctrCreateLDEVsLDEVNameDataModel)this.getDataObjectModel("COM_LDEVNAME");
		// Names are applied last, to the same list objects that are returned.
		ldevName.setLdevName(rtn);
		
		return rtn;
	}

	/*
	 * LDEVID 削除時データ設定
	 * 
	 * @param sLdkc short LDKC
	 * @param sCu short CU
	 * @param sLdev short LDEV
	 */
	public void setCuLdevIdInfo(short sLdkc, short sCu, short sLdev){
		// Clears the LDEVID byte at index sLdev in every working CU entry with the given LDKC and
		// CU. sLdev is used directly as an array index, so it must lie inside that entry's array.
		for(Iterator it =this.cuLdevIdInfoListOpe.iterator();it.hasNext();){
			SJmoCuLdevIdInfo culdevinfo = (SJmoCuLdevIdInfo)it.next();
			if(culdevinfo.getSLdkc() == sLdkc && culdevinfo.getSCu() == sCu){
				SJmoLdevIdInfo[] ldevidinfo = culdevinfo.getLDEVIDInfo();
				ldevidinfo[sLdev].setLDEVID((byte)0);
			}
		}
	}
	
	/*
	 * 新SSID使用チェック
	 * 
	 * @param sNewSsid short new SSID
	 * @return 0 使用不可
	 * @return SSID 使用OK
	 */	
	public int checkSSID(short sNewSsid){
		int iRtn = 0;
		// The working SSID details are checked; the utility returns 0 when the SSID cannot be used
		// and otherwise the SSID value.
		iRtn = SJctrCVSUtility.checkSSID(sNewSsid, this.ssidDetailListOpe);
		return iRtn;
	}
		
	/*
	 * SSID Detail設定
	 * 
	 * @param ssiddetail List<SJmoSsidDetail> SSIDDetailデータ
	 */
	public void setSSID(List<SJmoSsidDetail> ssiddetail){
		// The caller's list becomes the working list without being copied, so later edits here
		// change the caller's list too.
		this.ssidDetailListOpe = ssiddetail;
	}

	/*
	 * SSID Detail設定
	 * 
	 * @param sLdkc short LDKC
	 * @param sCu short CU
	 * @param sLdev short LDEV
	 * @param iSsid int SSID
	 */
	public void setSSID(short sLdkc, short sCu, short sLdev, int iSsid){
		// Delegates to the utility with the working detail list and the boundary from the first
		// summary; its return value is ignored here, unlike in createLDEV.
		SJctrCVSUtility.setSSID(sLdkc, sCu, sLdev, iSsid, this.ssidDetailListOpe,this.ssidSummaryListOpe.get(0).getSSIDBoundary());
	}
	
	/**
	 * キャッシュデータ取得
	 * 
	 * @param key class name
	 * @return List
	 */
	public List getCache(Class<?> key) {
		// Looks the data up under the class's fully qualified name, so data put under that name as
		// a string is found here.
		return _BaseDC.getCache(key.getName());
	}

	/**
	 * キャッシュデータ取得
	 * 
	 * @param strKey
	 * @return List
	 */
	public List getCache(String strKey) {
		return _BaseDC.getCache(strKey);
	}

	/**
	 * キャッシュデータ設定
	 * 
	 * @param key
	 * @param list
	 */
	public void putCache(Class<?> key, List<?> list) {
		_BaseDC.putCache(key, list);
	}
	/**
	 * キャッシュデータ設定
	 * 
	 * @param key
	 * @param list
	 */
	public void putCache(String key, List<?> list) {
		_BaseDC.putCache(key, list);
	}	
	
	/*
	 * footer更新
	 * 
	 */
	public void setDirtyAll(){
		// The footer is refreshed before the controller marks its models dirty.
		_BaseDC.callUpdateFooter();
		_BaseDC.setDirtyAll();
	}
	
	/** 残りLDEV数取得 **/
	public int getRemLDEVID(){
		//Emulation Type
		SJctrCreateLDEVsEmulationTypeDataModel model = (SJctrCreateLDEVsEmulationTypeDataModel)this.getDataObjectModel("COM_EMUTYPE");
		// Works out the remaining count from the selected emulation type, the working LDEV ID
		// list, the reservations, the resource groups, the TSE attribute and the virtual LDEVs,
		// all as they stand at the time of the call.
		int iEmuGroup = this.getDataUty().getEmuTypeGroup(model.getSelection());
		int iEmu = this.getDataUty().getEmu(model.getSelection());
		List<SJmoHUVMVirtualLdev> vldevList=(List<SJmoHUVMVirtualLdev>)this.getCache(SJctrCreateLDEVsDef.KEY_CLASS_GETHUVMVLDEV);
		return SJctrCVSUtility.getRemainingLDEVNum(iEmuGroup,this.cuLdevIdInfoListOpe,iEmu, this.getRscLdevUty(), this.getRsgUty(), this.getTseAttribute(), this.getDataUty(), vldevList);
	}
	
	/**
	 * For each LDEV, the emulation code is turned back into a name to find its group, and the LDEV
	 * ID is then marked in the working list. An SSID is stored only where the position has none
	 * yet, so SSIDs already present are never overwritten.
	 */
	public void createLDEV(List<SJctrLDEVDetail> ldevList){
		for (int i = 0; i < ldevList.size(); i++) {
			SJctrLDEVDetail ldev= ldevList.get(i);
			String strEmu = this.getDataUty().getEmulationTypeName(ldev.getIEmulationType());
			//GroupIDの取得
			int iEmuGrouopID = _BaseDC.getCVSUty().getEmuTypeGroup(strEmu);			
			//LDEVID設定
			SJctrCVSUtility.createLDEVID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), iEmuGrouopID, this.cuLdevIdInfoListOpe);
			//SSID設定
			//Detailデータに存在しない既存SSIDならば
			if (SJctrCVSUtility.getSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), this.ssidDetailListOpe)== 0 ){
				// The working detail list is reassigned to what setSSID returns, so any object
				// that still holds the old reference may not see the added entry.
				this.ssidDetailListOpe = SJctrCVSUtility.setSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), ldev.getISSID(), this.ssidDetailListOpe,this.ssidSummaryListOpe.get(0).getSSIDBoundary());
			}
		}			
	}
	
	/**
	 * Undoes each LDEV in the working lists: the LDEV ID is removed first, then its SSID is tidied
	 * against the original details, and finally it is removed from the CVDEV count. The count must
	 * already exist in the cache.
	 */
	public void deleteLDEV(List<SJctrLDEVDetail> ldevList){
		for (int i = 0; i < ldevList.size(); i++) {
			SJctrLDEVDetail ldev= ldevList.get(i);
			//オリジナル
			List originSsidDetailList =_BaseDC.getCache(SJctrCreateLDEVsDef.KEY_CLASS_SSID_DETAIL);
			//LDEVID
			SJctrCVSUtility.deleteLdevID(ldev, this.cuLdevIdInfoListOpe);
			//SSIDを整理
			SJctrCVSUtility.delSSID(ldev, this.cuLdevIdInfoListOpe,this.ssidDetailListOpe, originSsidDetailList);	
			//CVDEV整理
			this.delCVDEV(ldev);
		}			
	}
	
	public void addCVDEV(SJctrLDEVDetail ldev){
		// Works only after createBaseData has stored "CVDEV_COUNT_DATA", because the first element
		// of that cache entry is read without a null check.
		List CVDEVList= this.getCache("CVDEV_COUNT_DATA");
		SJctrCVDEVCountInfo cvdev = (SJctrCVDEVCountInfo)CVDEVList.get(0);
		cvdev.addCVDEV(ldev);
	}
	
	public void delCVDEV(SJctrLDEVDetail ldev){
		List CVDEVList= this.getCache("CVDEV_COUNT_DATA");
		SJctrCVDEVCountInfo cvdev = (SJctrCVDEVCountInfo)CVDEVList.get(0);
		cvdev.delCVDEV(ldev);
	}
	
	/*
	 * エラー表示
	 * 
	 * @param errColumnList
	 */
	public void output_errorList(ArrayList<SJctrErrorColumnData> errColumnList){
		// Passes the error column list to the controller to be shown.
		_BaseDC.output_errorList(errColumnList);
	}
	
	//newldevから見て属するSSIDをセット
	public void setLDEVinSSID(SJctrLDEVDetail newldev){	
		// Gives newldev the SSID of the first working detail whose CU matches and whose LDEV range
		// from start to end includes it. For example, CU 2, LDEV 0x45 matches a detail with CU 2
		// and range 0x40 to 0x7F. LDKC is not compared, and a boundary other than 256 or 64 leaves
		// the SSID unchanged.
		SJmoSsidSummary ssidSummary = this.ssidSummaryListOpe.get(0);
		short sSsidBoundary = ssidSummary.getSSIDBoundary();
		for (int i = 0; i < this.ssidDetailListOpe.size(); i++){
			SJmoSsidDetail ssidDetail = this.ssidDetailListOpe.get(i);
			//Boundaryに応じて
			if (sSsidBoundary == 256){
				//CU一致 and 範囲計算
				if (newldev.getSCu() == ssidDetail.getCU() && newldev.getSLdev() >= ssidDetail.getStartLDEV() && newldev.getSLdev() <= ssidDetail.getEndLDEV()){
					newldev.setISSID(ssidDetail.getSSID());
					break;
				}
			}else if (sSsidBoundary == 64){
				//CU一致 and 範囲計算
				if (newldev.getSCu() == ssidDetail.getCU() && newldev.getSLdev() >= ssidDetail.getStartLDEV() && newldev.getSLdev() <= ssidDetail.getEndLDEV()){
					newldev.setISSID(ssidDetail.getSSID());
					break;
				}
			}
		}
	}
	
	//リソースデータ取得
	public SJmoRscUtilLdev getRscLdevUty(){
		// Reads the string key set by createBaseData(true); element 0 is taken without a check, so
		// that setup must have run first.
		List<SJmoRscUtilLdev> wkLDEVList =(List<SJmoRscUtilLdev>)this.getCache("KEY_STR_LDEV_UTIL");///データ取得
		SJmoRscUtilLdev wkLdev =wkLDEVList.get(0);
		return wkLdev;
	}
	public SJmoRscUtilSsid getRscSsidUty(){
		List<SJmoRscUtilSsid> wkSSIDList =(List<SJmoRscUtilSsid>)this.getCache("KEY_STR_SSID_UTIL");///データ取得
		SJmoRscUtilSsid wkSsid =wkSSIDList.get(0);
		return wkSsid;
	}
	public SJctrResourceGroupUtility getRsgUty(){
		List<SJctrResourceGroupUtility> wkRsgUtyList = (List<SJctrResourceGroupUtility>) this.getCache("KEY_STR_RSG_UTIL");
		SJctrResourceGroupUtility wkRsgUty = wkRsgUtyList.get(0);
		return wkRsgUty;
	}
	//リソースデータクリア
	public void clrRscData(){
		// Both utilities are cleared first. A backup stored under "CREATEPOOL_RSCDATALIST" then
		// replaces their contents: element 0 holds the LDEV reservations and element 1 the SSID
		// reservations.
		this.getRscLdevUty().clearRsvData();
		this.getRscSsidUty().clearRsvData();
		
		//////リソースのバックアップがあれば戻す
		List data = this.getCache("CREATEPOOL_RSCDATALIST");
		if (data != null){
			List ldevList = (List)data.get(0);
			List ssidList = (List)data.get(1);
			//ldev set
			this.getRscLdevUty().setRsvData(ldevList);
			//ssid set
			this.getRscSsidUty().setRsvData(ssidList);
			
		}
	}
	
	protected void chkWarningMsg(SJctrPGDetail pg) {
		// Sets at most one warning: it returns at once if one is already set, and adds one only
		// when this PG has no remaining free space.
		if(_BaseDC.getWarningMsg()!=null) return;
	
		//空き容量0の場合のみチェック
		if (this.getDataUty().getRemainingFreeListData(pg.getAllFreeData()).getRemainingNum() <= 0){
			_BaseDC.setWarningMsg(_BaseDC.createMsgDialog(new SJcMessage("30", "22", "105270")));
		}
	}
	
		//仮想LDEV操作
		public void setRecVdevInfoList(List<SJctrPGDetail> PGlist) {
			
			// Builds one virtual volume record for each PG and for each of its scattered PGs,
			// keeping only records that hold at least one LDEV. The result replaces the LDEV
			// reservations and is cached under the class key.
			ArrayList VdevLdevArry = new ArrayList(); 		//すべてのLDEV情報格納Array
			
			SJmoVdevDetail VdevDetail = null;				
			
			for(SJctrPGDetail PGDetail : PGlist){
				
				VdevDetail = createRecVdevInfo(PGDetail);	//仮想ボリューム＋LDEV
				
				//仮想LDEVリストがあるものだけ追加
				if(VdevDetail.getAlVdevLdev().size()>0){
					VdevLdevArry.add(VdevDetail);
				}
				
				
				ArrayList<SJctrPGDetail> PGScatteredArry = PGDetail.getPGScatteredList();//散在PG取得
				
				// Scattered PGs get records of their own, so LDEVs placed in their free areas are
				// reserved as well.
				if(!PGScatteredArry.isEmpty()){
					
					for(SJctrPGDetail PGScattered : PGScatteredArry){
						VdevDetail = createRecVdevInfo(PGScattered);
					
						if(VdevDetail.getAlVdevLdev().size()>0){
							VdevLdevArry.add(VdevDetail);
						}
						
					}
				}
			}
			
			////リソースデータ取得
			List ldevUtlList = new ArrayList();
			ldevUtlList.add(VdevLdevArry);
			
			//LDEVリソース生成
			this.getRscLdevUty().setRsvData(ldevUtlList);
	
			//Cache LDEVリソース
			List data = new ArrayList();
			data.add(this.getRscLdevUty());
			this.putCache(KEY_CLASS_LDEV_UTIL, data);
			
			
		}
		//仮想LDEVの生成
		public SJmoVdevDetail createRecVdevInfo(SJctrPGDetail PGDetail){
			
			//仮想LDEV
			SJmoVdevDetail VdevDetail = new SJmoVdevDetail((byte)2);
			
			// The record takes the PG's FB4 and PG numbers and virtual volume number 1, and its
			// LDEV list is filled from the target free areas below.
			VdevDetail.setFB4(PGDetail.getFB4());
			VdevDetail.setPG(PGDetail.getPG());
			VdevDetail.setIVdev(1);
			
			//仮想LDEVリスト
			ArrayList VdevLdevList = new ArrayList();
			
			ArrayList<SJctrFreeDetail> FreeArry = PGDetail.getTargetFreeData();
			//仮想LDEVにFREE領域分のLDEVを追加
			for(SJctrFreeDetail FreeDetail : FreeArry){
				
				// Each free area starts from its own start LBA, and its LDEVs are packed one after
				// another. For example, start 1000 with LDEVs of 200 and 300 LBAs gives start LBAs
				// of 1000 and 1200.
				long lStartLBA = FreeDetail.getVDEDVLDEVInf().getLStartLba();	//各Vdevごとの先頭LBAを取得
				
				
				ArrayList<SJctrLDEVDetail> LDEVArry = FreeDetail.getAddLDEV();
				for(SJctrLDEVDetail LDEVDetail : LDEVArry){
					
					SJmoVdevLdevInfo VdevLdevInfo = new SJmoVdevLdevInfo();
					
					VdevLdevInfo.setSLdkc(LDEVDetail.getSLdkc());
					VdevLdevInfo.setSCu(LDEVDetail.getSCu());
					VdevLdevInfo.setSLdev(LDEVDetail.getSLdev());
					// Each LDEV entry gets status 2, the same value passed when the record is
					// constructed.
					VdevLdevInfo.setByLdevStatus((byte)2);
					VdevLdevInfo.setLStartLba(lStartLBA);
					VdevLdevInfo.setLTotalLbaSize(LDEVDetail.getLTotalLBA());
				
					VdevLdevList.add(VdevLdevInfo);
					
					//LBAをずらす
					lStartLBA += LDEVDetail.getLTotalLBA();
				}
			}
			
			VdevDetail.setAlVdevLdev(VdevLdevList);
			
			return VdevDetail;
		}
		
		/**
		 * The emulation type of the first PG is used for every PG. The first PG whose free list
		 * gets shorter under that filter sets the warning, even if one already exists, and stops
		 * the loop.
		 */
		protected void chkWarningMsgDefEmu(List PGList) {
			if(PGList==null || PGList.size() <= 0) return;
			
			//先頭のPGからエミュレーショングループを取得する。
			int iEmu = ((SJctrPGDetail)PGList.get(0)).getBaseEmulationType();
						
			for(int i=0; i<PGList.size(); i++) {
				SJctrPGDetail pg = (SJctrPGDetail)PGList.get(i);
				
				//エミュレーショングループでフィルタ
				List wkFreeList = this.getDataUty().getFilterFreeList(pg, iEmu);
					
				//元データとフィルタ後の数が異なる場合
				if(pg.getAllFreeData().size() != wkFreeList.size()) {
					
					String strFunc = Integer.toString(30);
					String strModo = Integer.toString(22);
					String strErr  = Integer.toString(105314);
					_BaseDC.setWarningMsg(_BaseDC.createMsgDialog(new SJcMessage(strFunc, strModo, strErr)));
					
					return;
				}
			}
		}

		/**
		 * TSE ATTRIBUTE取得
		 * **/
		protected int getTseAttribute(){
			// Both TSE getters return 0 in the base class; subclasses can override them because
			// they are protected.
			return 0;
		}
		
		protected int getTseAttribute_Table(){
			return 0;
		}
		
		
		/**
		 * Returns the working list itself, so callers that change it change the wizard's state.
		 */
		public List<SJmoCuLdevIdInfo> getLdevIdInfo(){
			return this.cuLdevIdInfoListOpe;
		}
		
		public void setSelectResouce(boolean bSelectResouce){
			_BaseDC.setSelectResouce(bSelectResouce);
		}
		
		/**VIEW POOL DM について DM=ONのときtrue**/
		public boolean isDm(){
			// DM is on when the model registered under "COM_DIRECT_MAPPING" says so.
			SJctrCreateLDEVsDmDataModel dm=(SJctrCreateLDEVsDmDataModel)this.getDataObjectModel("COM_DIRECT_MAPPING");
			return dm.isDM();
		}
		
		//VIEW POOL
		/** T10PI Radio data model**/
		protected SJctrT10PIRadioDataModel getT10PI(){
			return (SJctrT10PIRadioDataModel)this.getDataObjectModel("COM_T10PI");
		}

		/**
		 * クイックフォーマットかつ仮想化viewが無効の場合、
		 * pgListから基本エリアを取り除いたリストを作成する。
		 * @param pgList
		 * @return
		 */
		protected List getPGList(List<SJctrPGDetail> pgList) {
			
			// Copies the PGs, skipping those in virtual mode only when the format is
			// "QUICK_FORMAT" and the format model's manage data is not enabled. A null input or an
			// empty result is reported.
			List rtn = new ArrayList();
			
			if(pgList != null) {
				
				boolean isVirtualizationView = true;		// VirtualizationViewを使用しているか
				
				//フォーマットモデル取得
				SJctrCreateLDEVsFormatTypeDataModel fmtModel = (SJctrCreateLDEVsFormatTypeDataModel)this.getDataObjectModel("COM_FMTTYPE");
			
				/**
				 * VirtualizationView
				 * 
				 * クイックフォーマットタイプかつ基本機能の仮想化viewが無効の時に
				 * 基本エリアが対象リストから除外される。
				 */
				if("QUICK_FORMAT".equals(fmtModel.getFormatType()) &&
						!SJctrCreateLDEVsFormatTypeDataModel.isEnable(fmtModel.getManageData())) {
					isVirtualizationView = false;
				}
				
				
				for (SJctrPGDetail pgInf : pgList) {
					
					//virtual viewを使用していない場合で基本エリアの場合
					if(!isVirtualizationView && pgInf.getBVirtMode()) {
						continue;
					}
					
					rtn.add(pgInf);
				}
				
			}
			
			if(rtn.isEmpty()) {
				SJctrCVSUtility.output_Error(30, 22, 205200);
			}
			
			return rtn;
		}

		
		
		/**
		 *  選択したPGまたはスキャッタリングリストで含まれている全ての物理LDEVを取得する
		 * @param targetPG
		 * @param ScPgList 全てのPGリスト
		 * @return
		 */
		private List<SJctrPhysicalLdevDetail> getAllPhysicalLocation(SJctrPGDetail targetPG, List<SJctrPGDetail> ScPgList) {
			
			// Collects the physical LDEVs of the top PG first, then those of each of its scattered
			// PGs, looking each one up in the array-group selection list.
			List<SJctrPhysicalLdevDetail> phyLdevList = new ArrayList<SJctrPhysicalLdevDetail>();
			
			//select AG model
			SJctrCreateLDEVsAGSelectionDataModel selAG = 
				(SJctrCreateLDEVsAGSelectionDataModel)this.getDataObjectModel("COM_ARYGRP_SEL");
			
			List<SJctrPGDetail> pgList = selAG.getPGData();
			
			//最優先はルートPGとする(ただし存在する場合)。
			SJctrPGDetail scPGDetail = targetPG;
			// binarySearch without a comparator needs ScPgList sorted in the PG natural order; a
			// negative result leaves targetPG as the PG to use.
			int scPGIndex = Collections.binarySearch(ScPgList, targetPG);
			
			if(scPGIndex >=0){
				SJctrPGDetail pg = ScPgList.get(scPGIndex);
				if(pg.isScTopPG()) {
					scPGDetail = pg;
				} else {
					// A PG that is not a top PG is replaced by its top PG, which must also be
					// found in ScPgList.
					scPGIndex = Collections.binarySearch(ScPgList, pg.getTopPGDetail());
					scPGDetail = ScPgList.get(scPGIndex);
				}
			}
			////ルートPG スキャッタリングPGの順で設定
			
			
			int pgIndex = Collections.binarySearch(pgList, scPGDetail);
			//メインPG取得
			phyLdevList.addAll(pgList.get(pgIndex).getPhysicalLdevList());
			//スキャッタリング取得
			ArrayList pgScatList = scPGDetail.getPGScatteredList();		
			//追加
			for(int j=0; j<pgScatList.size(); j++) {
				SJctrPGDetail scPG = (SJctrPGDetail)pgScatList.get(j);
				pgIndex = Collections.binarySearch(pgList, scPG);
				phyLdevList.addAll(pgList.get(pgIndex).getPhysicalLdevList());
			}
			
			return phyLdevList;
		}

		/**
		 * LBA単位指定サイズ取得用処理：
		 * 	引数PGの含まれているＳＣトップＰＧまたは独自ＰＧの基本使用可能容量を取得する。
		 * @param targetPG
		 * @param ScPgList
		 * @return
		 */
		private long getPgBasicUsableCapacity(SJctrPGDetail targetPG, List<SJctrPGDetail> ScPgList) {
			
			// Finds the top PG the same way getAllPhysicalLocation does and returns that PG's
			// basic usable capacity. When targetPG is not in ScPgList, targetPG's own value is
			// returned.
			long lCapacity = 0;
			
			//最優先はルートPGとする(ただし存在する場合)。
			SJctrPGDetail scPGDetail = targetPG;
			int scPGIndex = Collections.binarySearch(ScPgList, targetPG);
			
			if(scPGIndex >=0){
				SJctrPGDetail pg = ScPgList.get(scPGIndex);
				if(pg.isScTopPG()) {
					scPGDetail = pg;
				} else {
					scPGIndex = Collections.binarySearch(ScPgList, pg.getTopPGDetail());
					scPGDetail = ScPgList.get(scPGIndex);
				}
			}
			lCapacity = scPGDetail.getScBasicUsableCapacity();
			
			return lCapacity;
		}
		
		
		/**
		 * 	1PG毎の作成Ldev数を計算
		 * 指定PGに含まれる空き領域数から作成数を計算
		 * @param numberOfLdev 1空き領域にあたえるLDEV数
		 * @param pg LDEVを作成するPG
		 * @param freeList 作成するLDEVを割り当てる空き領域一覧
		 * @return PG内の作成LDEV数
		 */
		private int calculateNumberOfLdevsPerPg(int numberOfLdev, SJctrPGDetail pg, List<SJctrFreeDetail> freeList) {
			
			// 今PGに含まれている空き領域数を数える
			int numberOfFreeSpace = 0;
			// Counts the free areas whose FB4 and PG numbers match the PG and multiplies by the
			// LDEVs per area; for example, 3 matching areas at 2 LDEVs each give 6.
			for (SJctrFreeDetail freeSpace : freeList) {
				
				int freeSpace_ifb4 = freeSpace.getFB4();
				int freeSpace_iPg = freeSpace.getPG();
				
				if(pg.getFB4() == freeSpace_ifb4 && pg.getPG() == freeSpace_iPg) {
					numberOfFreeSpace++;
				}
			}
			return numberOfLdev * numberOfFreeSpace;
		}

		/**
		 *  LBA単位容量指定時に、空き領域のLBA数から推奨容量を算出
		 * @param freeLba 空き領域のLBA数
		 * @param emulationType 選択されているEMULATION TYPE
		 * @param iRaidLevel	選択されているRAID LEVEL
		 * @param numberOfCreatingLdev 作成LDEV数
		 * @param isEnableOffsetBoundary LDEV offset設定の有効有無
		 * @return 推奨される最大容量(LBA)
		 */
		private long calculateLbaRecommendedLdevCapacity(long freeLba, String emulationType, int iRaidLevel, int numberOfCreatingLdev, boolean isEnableOffsetBoundary) {
			
			// With freeLba 2,048,000 and 4 LDEVs, this gives 2,048,000 / 4 / 2 / 256 = 1000 slots.
			// numberOfCreatingLdev must not be 0.
			long numberOfSlot = (freeLba / numberOfCreatingLdev / 2 ) / 256;
			
			int iEmulationType = this.getDataUty().getEmu(emulationType);
			int boundarySize = this.getDataUty().getBoundary(iEmulationType, iRaidLevel, false);
			
			// Every division is an integer division, so the result equals (slots / boundarySize) *
			// 512 * boundarySize. With 1000 slots and a boundary of 3, that is 333 * 512 * 3 =
			// 511,488.
			long lbaRecommendedLdevCapactity = (((numberOfSlot / boundarySize) * 2 * 256) - 0) / 2 / 256 * 256 * 2 * boundarySize;
			
			if (isEnableOffsetBoundary) {
				// The value is rounded down to a multiple of 1920; for example, 511,488 / 1920 =
				// 266.4 becomes 266, which gives 510,720.
				lbaRecommendedLdevCapactity = ((long)(lbaRecommendedLdevCapactity / 2.0 / 64.0 / 15.0)) * 15 * 64 * 2;
			}
			
			return lbaRecommendedLdevCapactity;
		}

		protected void displayWarningPgExpansionRate(
				List<SJctrCheckPgExpansionRateResult> resultList,
				SJctrItemSelectListener okListener, 
				SJctrItemSelectListener cancelListener) {
			
			// Gathers each warning PG and an error column for the dialog table, and notes which of
			// the two warning codes, 209001 and 209002, occurred.
			ArrayList<SJctrWarningPgDetail> warningPgList = new ArrayList<SJctrWarningPgDetail>();
			ArrayList<SJctrErrorColumnData> errColumnList = new ArrayList<SJctrErrorColumnData>();
			
			// 警告理由
			boolean bWarningUsableCapacity = false;			//使用可能容量超過：false ->　警告なし、true ->警告あり
			boolean bWarningRecommendedCapacity = false;	//推奨LDEV容量超過
	
			//各警告PGを出力リストに追加
			for (SJctrCheckPgExpansionRateResult result : resultList) {
				SJctrWarningPgDetail warningPgDetail = result.getWarningPgDetail();
				warningPgList.add(warningPgDetail);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(warningPgDetail, result);
				errColumnList.add(errColumn);
				
				if (result.getError() == 209001) {
					bWarningUsableCapacity = true;
				}
				else if (result.getError() == 209002) {
					bWarningRecommendedCapacity = true;
				}
			}
				
			//Listを並べ替え
			Collections.sort(warningPgList);
				
			//エラーメッセージの作成
			SJctrError error = new SJctrError(30, 22, 107001);

			// The message code depends on which warnings occurred: 209005 for both, 209003 for
			// 209001 alone, 209004 for 209002 alone. With neither, the code set at construction
			// stays.
			if (bWarningUsableCapacity) {
				if (bWarningRecommendedCapacity) {
					//使用可能容量 超え & 作成LDEV > LDEV容量推奨値　
					error.setError(209005);
				} else {
					//使用可能容量 超え
					error.setError(209003);
				}
			} else {
				if (bWarningRecommendedCapacity) {
					//作成LDEV > LDEV容量推奨値
					error.setError(209004);
				}
			}
		
			// The warning table is built from the sorted PG list, after the controller and
			// guidance are set and before makeDataModel runs.
			SJctrBasicAddWarningTableModel table =new SJctrBasicAddWarningTableModel();
			table.setDataController(_BaseDC);
			table.setBasicDataList(warningPgList);
			table.initGuidance(_BaseDC.getComUty());
			table.makeDataModel();

			//キャプション取得
			String title = _BaseDC.getComUty().getGuidance("COMMON","ARRAY_GROUPS");
			//TableModelのキー項目設定
			List<String> keyList = new ArrayList<String>();
				
			//カラム表示させる順番で設定
			keyList.add("COM_COL_POOL_CAP_SAVING");
			// Each tab-separated key names a two-part column heading; the list order is the order
			// the columns are shown in.
			keyList.add("COM_COL_LDEV_CAP\tCOM_COL_YOU_ADDING");
			keyList.add("COM_COL_LDEV_CAP\tCOM_COL_CAP_RECOMMEND");
			keyList.add("COM_COL_LDEV_NUM");
			
			//ダイアログ
			SJctrDialogDataController dialog  = null;
			//OKボタン付メッセージダイアログ
			SJctrRelatedDispDataObject msgRelated = 
				SJctrComUtility.createMessageDialogFromError(error, _BaseDC);
			//OKキャンセルボタン付きメッセージダイアログ
			SJctrRelatedDispDataObject related = SJctrComUtility.createOkCancelMsgDialog(msgRelated, okListener, cancelListener, _BaseDC, 
					title,
					keyList, 
					table,
					errColumnList);
	
			// The message dialog's controller is looked up after the dialog exists, so its table
			// can show capacities in the unit chosen in the capacity model.
			SJctrMessageDataController msgDC = (SJctrMessageDataController) _BaseDC.getOwner().getDataController(msgRelated);
			SJctrErrorTableModel errTable = (SJctrErrorTableModel) msgDC.getDataObjectModel("COM_TABLE");
	
			SJctrBasicCapModel cap = (SJctrBasicCapModel) this.getDataObjectModel("COM_CAP");
			SJctrComboBoxDataModel comboUnit = (SJctrComboBoxDataModel)cap.getDataModel("COM_CAP_LIST");
			SJctrCapacityUtility.UNIT unit = SJctrCVSUtility.getUnit(comboUnit.getSelection());//"GB","MB"など取得
			//メッセージダイヤログのテーブルにもユニットをセット
			errTable.setDefaultUnitSelect(unit.toString());
			
			//ダイアログ表示
			_BaseDC.addUpdateDisp(related); 
		}
}
