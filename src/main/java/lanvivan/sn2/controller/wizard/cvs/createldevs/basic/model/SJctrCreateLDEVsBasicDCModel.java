/*
 * Drives the basic create-LDEV wizard screen: it asks the server for parity group, VDEV, LDEV,
 * PDEV, encryption, scattered and LDEV status data, then turns the cached results into
 * SJctrPGDetail objects that hold the free areas new LDEVs can be carved from. createInitData
 * builds the target PG list and resets the selected free list in the cache, and modelReflash
 * pushes that state through the dependent screen models in a fixed order. Add, delete and change
 * actions edit the COM_TABLE rows and the free data of the owning PG together, so the two stay in
 * step. createConfirmData packs the table rows and their parity groups into one confirm-data
 * object for the next step. Shared state lives in cache keys such as KEY_SELECT_FREE_INDEX and
 * KEY_TARGET_PG_DETAIL, which nearly every method reads or resets.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrDispID;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrT10PIRadioDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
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
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetVdevDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

/**
 * LDEV作成ウィザード Model
 */
public class SJctrCreateLDEVsBasicDCModel extends SJctrCreateLDEVsBaseDCModel implements SJctrCreateLDEVsDef, SJctrCVSMacro{

	/**
	 * The base DC is handed straight to the parent model; its cache, authorization and dialog
	 * calls are used through super._BaseDC throughout this class.
	 */
	public SJctrCreateLDEVsBasicDCModel(SJctrCreateLDEVsBaseDC BaseDC){
		super(BaseDC);
	}

	/** 初期DataModelの構築 */
	@Override
	public ArrayList getInitDataModelList(){
		// The parent list comes first so the capacity and table models join the base models rather
		// than replace them.
		ArrayList array = super.getInitDataModelList();

		// Registered under COM_CAP; every later getDataObjectModel("COM_CAP") cast to
		// SJctrBasicCapModel depends on this key and class.
		SJctrCreateLDEVsDataModel cap = new SJctrCreateLDEVsDataModel();
		cap.setKey("COM_CAP");
		cap.setDataObjectModel(new SJctrBasicCapModel());
		array.add(cap);

		// Registered under COM_TABLE; add, delete, change and confirm all read and write the LDEV
		// rows through this model.
		SJctrCreateLDEVsDataModel table = new SJctrCreateLDEVsDataModel();
		table.setKey("COM_TABLE");
		table.setDataObjectModel(new SJctrBasicTableModel());
		array.add(table);

		// ボタン
		super.addBtnDataModel(array);

		// Button models are appended last, after both basic models.
		return array;
	}


	/** dispatcherからの値を設定する<br>
	 *  サーバーからの取得を指定する<br>
	 *  サーバー側から取得するdirectを_model.directListに登録する
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect(Set<SJctrGetDirectWrapper> directList){
		// The parent's directs are kept and seven more are added to the same set.
		directList = super.getModelDirect(directList);

		// Model側取得のdirectを設定する
		SJmoGetKind_IF kind = new SJmoGetPgDetail();
		// Each direct here has no range and an empty filter list, so no search term narrows the
		// request for that kind.
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		directList.add( new SJctrGetDirectWrapper(direct));

		// VDEV details are needed later when each SJctrPGDetail is filled through
		// setBasicDataList.
		kind = new SJmoGetVdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add( new SJctrGetDirectWrapper(direct));

		// LDEV details feed the same setBasicDataList call and the quick-format count in
		// checkEndData.
		kind = new SJmoGetLdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add( new SJctrGetDirectWrapper(direct));


		// PDEV details are passed to each PG detail through setPDEVList.
		kind = new SJmoGetPdevDetail();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add( new SJctrGetDirectWrapper(direct));


		// Encryption info becomes the per-PG encryption flag that enterAddAction copies onto each
		// new LDEV.
		kind = new SJmoGetPgEncryptionInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add( new SJctrGetDirectWrapper(direct));


		// Scattered info drives the expansion of selected PGs to their partner PGs in
		// createInitData.
		kind = new SJmoGetPgScatteredInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add( new SJctrGetDirectWrapper(direct));


		// Status info is read back under KEY_CLASS_GETLDEVSTATUS by checkEndData for the
		// quick-format limit.
		kind = new SJmoGetLdevStatusInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		directList.add( new SJctrGetDirectWrapper(direct));

		return directList;
	}

	/** 取得したオブジェクトを処理・整理し、画面描画データを返す */
	@Override
	public boolean checkConstructData(){
		// If the parent check fails, no data is built and the false result is returned as is.
		boolean rtn = super.checkConstructData();

		// オブジェクトの取得チェックと作成
		if(rtn){
			// Builds the PG list and resets the free-area selection; it always returns true, so
			// rtn stays true when the parent check passed.
			rtn = createInitData();
		}

		if (rtn) {
			// chkData returns true with no checks, so the refresh runs whenever data construction
			// succeeded.
			if (chkData()== true) {
				super.refleshModelOjbect();
				modelReflash();				// 最終データ作成(画面構築毎に実行)
			}
		}

		return rtn;
	}

	/** 以下の処理はこの関数内に局所化すること
	 * 	他メソッド内では使用しない。
	 * 	DataModelを構築する関数に依存しない処理
	 *	focus1個のみ
	 */
   @Override
	public void refleshModelOjbect(){

	   // データ集計
	   	createInitData();

		// DataModel
		super.refleshModelOjbect();
		// Runs after the parent refresh so the dependent screen models see the freshly rebuilt
		// cache from createInitData.
		modelReflash();

	}

	/** 画面イベントから実行する処理はこの関数内に局所化すること
	 * 	status1個のみ
	 */
	private boolean createInitData(){
		// Stays true on every path; errors found here are reported through output calls, not
		// through the return value.
		boolean rtn = true;

		// The three selection caches are reset first, so a failure later in the method leaves
		// empty lists rather than stale ones.
		putCache("KEY_SELECT_FREE_INDEX",new ArrayList());			// 画面上の選択されたFREE情報
		putCache("KEY_SELECT_PG_INDEX",new ArrayList());			// 画面上の選択されたPG情報
		putCache("KEY_TARGET_PG_DETAIL",new ArrayList());			// FREE・PG情報が格納されたベースデータ

		// A non-empty selection means the screen was opened for chosen parity groups; otherwise
		// every PG is scanned in the else branch.
		List wkPGIndexList = getCache("KEY_SELECT_ARRAYGROUP_ID");		// 選択されたPGのリスト
		List wkPGDetailList = getCache(KEY_CLASS_PG_DETAIL);			// PGのリスト
		List wkPDEVlList = getCache(KEY_CLASS_PDEV_DETAIL);
		List wkVDEVDetailList = getCache(KEY_CLASS_VDEV_DETAIL);			// VDEVのリスト
		List wkLDEVDetailList = getCache(KEY_CLASS_LDEV_DETAIL);			// LDEVのリスト
		List wkPGEncList = getCache(KEY_CLASS_PG_ENC);
		List wkPGSCList = getCache(KEY_CLASS_PG_SCATTERED);
		List wkLDEVNameList = getCache(KEY_CLASS_LDEVNICKNAME);
		ArrayList<SJctrPGDetail> PGList = new ArrayList<SJctrPGDetail>();

		// 画面からのPGの選択
		if(wkPGIndexList!=null && wkPGIndexList.size()>0){

			// Copied so scattered partner PGs can be appended without changing the cached
			// selection list.
			wkPGIndexList = new ArrayList(wkPGIndexList);
			// The count is fixed before the loop, so partners appended below are not expanded
			// again; only the originally selected PGs are looked up.
			int iSelNum = wkPGIndexList.size();
			for(int i =0;i<iSelNum;i++){
				SJmoPgIndex pgIndex = (SJmoPgIndex) wkPGIndexList.get(i);

				// ScatteredのPGを取得
				int iPgIndex = Collections.binarySearch(wkPGSCList, pgIndex);
				if(iPgIndex>=0){
					SJmoPgScatteredInfo scPg = (SJmoPgScatteredInfo) wkPGSCList.get(iPgIndex);
					ArrayList pgSet = scPg.getAlPgIndex();
					for(int j=0;j<pgSet.size();j++){
						SJmoPgIndex wkPg = (SJmoPgIndex)pgSet.get(j);
						boolean bChk = false;
						// A partner is appended only when no entry with the same FB4 and PG exists
						// yet. Example: selected [1-1] with scattered set {1-1, 1-2} becomes [1-1,
						// 1-2].
						for(int k=0;k<wkPGIndexList.size();k++){
							SJmoPgIndex wkSel = (SJmoPgIndex)wkPGIndexList.get(k);
							if(wkSel.getFB4()==wkPg.getFB4() && wkSel.getPG()==wkPg.getPG()){
								bChk = true;
								break;
							}
						}
						if(!bChk){
							wkPGIndexList.add(wkPg);
						}
					}
				}
			}

			// Sorting after expansion places appended partners in order with the original picks.
			Collections.sort(wkPGIndexList);

				ArrayList<SJctrPGDetail> ScPGList = new ArrayList<SJctrPGDetail>();

				ArrayList<SJctrErrorColumnData> errPGList = new ArrayList<SJctrErrorColumnData>();


				for(int i = 0;i< wkPGIndexList.size();i++){
					SJmoPgIndex pgIndex = (SJmoPgIndex)wkPGIndexList.get(i);

				// A PG whose scattered check result is other than 2 is also built into ScPGList
				// for detail checks; every PG, whatever the result, still goes into PGList below.
				if(getDataUty().isPgScatteredInfo(pgIndex, wkPGSCList)!= 2){


				SJctrPGDetail pgDetail = new SJctrPGDetail(pgIndex.getFB4(),pgIndex.getPG());
				pgDetail.setPGScatteredList(wkPGSCList);
				// A non-null result means the PG failed the detail check; errors are collected and
				// shown together after the loop.
				SJctrErrorColumnData errColumn = SJctrParityGroupUtility.checkDetailInfo(wkPGDetailList, pgDetail);
				if(errColumn!=null){
					errPGList.add(errColumn);
				}
				pgDetail.setBasicDataList(wkPGDetailList, wkVDEVDetailList, wkLDEVDetailList,wkLDEVNameList);
				pgDetail.setPDEVList(wkPDEVlList);
				pgDetail.setEncriptionList(wkPGEncList);
				// The reserved VDEV info from the base utility is attached so free areas held by
				// reservations can be told apart.
				pgDetail.setRscVdevInfo(super.getRscLdevUty().getRsvVdevInfo());
				ScPGList.add(pgDetail);


				}

				// Every PG in the expanded selection gets its own PGList entry built from the same
				// cached data.
				SJctrPGDetail pgDetail = new SJctrPGDetail(pgIndex.getFB4(),pgIndex.getPG());

				pgDetail.setBasicDataList(wkPGDetailList, wkVDEVDetailList, wkLDEVDetailList,wkLDEVNameList);
				pgDetail.setPDEVList(wkPDEVlList);
				pgDetail.setEncriptionList(wkPGEncList);
				pgDetail.setRscVdevInfo(super.getRscLdevUty().getRsvVdevInfo());
				PGList.add(pgDetail);
			}

				// All detail errors are shown in one list instead of one message per PG.
				if(!errPGList.isEmpty()){

					super.output_errorList(errPGList);
				}

			// PGs left with no free space are dropped from both lists before validation and
			// free-area collection.
			getDataUty().removeFreeList(PGList);			// Freeがないデータを削除。Scatteredは除外
			getDataUty().removeFreeList(ScPGList);			// Freeがないデータを削除。

			// Validation and the default-emulation warning run only on ScPGList, the PGs built
			// with scattered info.
			cheackSelectData(ScPGList);
			chkWarningMsgDefEmu(ScPGList);

			// Flattens every free area of every remaining PG; two PGs with 2 and 3 free areas give
			// a list of 5.
			ArrayList FreeList = new ArrayList();
			for(int i=0;i<PGList.size();i++){
				SJctrPGDetail pg = PGList.get(i);
				for(int j =0;j<pg.getAllFreeData().size();j++){
					FreeList.add(pg.getAllFreeData().get(j));
				}
			}

			putCache("KEY_SELECT_PG_INDEX",PGList);
			// The pre-selected free list is cached only when no warning message is pending on the
			// base DC; otherwise the earlier reset to an empty list stands.
			if(super._BaseDC.getWarningMsg()==null){
				putCache("KEY_SELECT_FREE_INDEX",FreeList);			// 画面上の選択されたFREE情報
			}

		}else{

			// PG全件から取得
			for(int i =0;i< wkPGDetailList.size();i++){
				SJmoPgDetail wkPGDetail = (SJmoPgDetail)wkPGDetailList.get(i);

				String strEmu = getDataUty().getEmulationTypeName(wkPGDetail.getBaseEmulationType());

				// Without a selection, PGs whose base emulation is OPEN-L or OPEN-M are skipped.
				if(strEmu.equals("OPEN-L") || strEmu.equals("OPEN-M"))continue;

				// PGs with FB4 below 1 or above 44 are skipped.
				if(wkPGDetail.getFB4()<1 || wkPGDetail.getFB4() > 44)continue;

				SJctrPGDetail pgDetail = new SJctrPGDetail(wkPGDetail.getFB4(),wkPGDetail.getPG());
				pgDetail.setBasicDataList(wkPGDetailList, wkVDEVDetailList, wkLDEVDetailList,wkLDEVNameList);
				pgDetail.setPDEVList(wkPDEVlList);
				pgDetail.setEncriptionList(wkPGEncList);
				pgDetail.setRscVdevInfo(super.getRscLdevUty().getRsvVdevInfo());

				// A PG is kept only when chkPP returns 0 and the resource-group check accepts it.
				if(chkPP(pgDetail)==0){
					if(SJctrCVSUtility.checkPgOfRSG(pgDetail, super.getRsgUty()))PGList.add(pgDetail);
				}

			}

			// The full scan also drops PGs in use by reservations, a step the selected path does
			// not take.
			getDataUty().removeFreeList(PGList);			// Freeがないデータを削除
			getDataUty().removeRscPGList(PGList);			// RSVで使用しているPGを削除

		}



		// PG選択なしの場合のエラー処理
		List<?> targeDispIDtList = (List<?>)getCache("KEY_SELECT_DISPID");
		// Only the first display ID in KEY_SELECT_DISPID decides which screen rules apply.
		if(targeDispIDtList!=null && targeDispIDtList.size()>0){
			List<SJctrDispID> selectDispIDList = (List<SJctrDispID>)targeDispIDtList;
			SJctrDispID objDispID = selectDispIDList.get(0);
			int iDispID = objDispID.getIDispID();

			// For display IDs 1282 and 1283 an empty PG list after filtering is reported as
			// message 105163.
			if(iDispID==1282 || iDispID==1283){
				if(PGList.size()==0){
					SJctrCVSUtility.output_Error(30, 22, 105163);
				}
			}

		}


		// Cached for every path; modelReflash, delete and confirm all read the target PGs from
		// this key.
		putCache("KEY_TARGET_PG_DETAIL",PGList);			// FREE・PG情報が格納されたベースデータ

		return rtn;
	}


	/** 選択されたPGのチェックを行い、エラーを出力する */
	private void cheackSelectData(ArrayList PGList){
		// Errors are gathered per check so each check can be reported as one list or one message
		// after the loop.
		ArrayList<SJctrErrorColumnData> errMinChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errOPENLMChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errLDEVIDChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errEMUTYPEChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errRAIDLEVChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errPPChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errPPChkList_MF = new ArrayList<SJctrErrorColumnData>();

		ArrayList<SJctrErrorColumnData> errRSGChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errLBAChkList = new ArrayList<SJctrErrorColumnData>();

		// Two separate codes let open and mainframe program-product failures be told apart.
		final int ERROR_NO_PP = 105279;
		final int ERROR_NO_PP_OPEN = 105280;

		// Both flags start true and turn false as soon as any PG differs from the first PG.
		boolean chkEmu = true;
		boolean chkRaid = true;

		int iEmulationTypeGroup = 0;
		int iRaidLevel=0;

		List<?> targeDispIDtList = (List<?>)getCache("KEY_SELECT_DISPID");
		int iDispID = 0;
		// With no display ID cached, iDispID stays 0 and every error is shown as a per-PG list.
		if(targeDispIDtList!=null && targeDispIDtList.size()>0){
			List<SJctrDispID> selectDispIDList = (List<SJctrDispID>)targeDispIDtList;
			SJctrDispID objDispID = selectDispIDList.get(0);
			iDispID = objDispID.getIDispID();
		}


		for(int i=0;i<PGList.size();i++){
			SJctrPGDetail pg = (SJctrPGDetail)PGList.get(i);

			// getMaxNum works out how many LDEVs the PG's free areas allow for its emulation type;
			// 0 means not even one fits.
			int RemNum = getDataUty().getMaxNum(pg.getAllFreeData(), getDataUty().getEmulationTypeName(pg.getBaseEmulationType()));

			// 最低数チェック
			if(RemNum==0){
				SJctrError error = new SJctrError(30, 22, 105166);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(pg,error);
				errMinChkList.add(errColumn);

			}else{

				// 警告メッセージのチェック
				super.chkWarningMsg(pg);
			}

			// A PG whose free list comes back with no entries after reserved VDEVs are removed
			// gets message 105313.
			if(getDataUty().removeRscVdevList(pg.getAllFreeData())==0){
				SJctrError error = new SJctrError(30, 22, 105313);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(pg,error);
				errLBAChkList.add(errColumn);
			}

			// OPEN-L/OPEN-Mチェック
			String strEmu = getDataUty().getEmulationTypeName(pg.getBaseEmulationType());
			if(strEmu.equals("OPEN-L") || strEmu.equals("OPEN-M")){
				SJctrError error = new SJctrError(30, 22, 105167);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(pg,error);
				errOPENLMChkList.add(errColumn);
			}

			int iEmuGroup = getDataUty().getEmuTypeGroup(strEmu);
			// LDEVのチェック
			int iEmu = getDataUty().getEmu(strEmu);
			List<SJmoHUVMVirtualLdev>vldevList = (List<SJmoHUVMVirtualLdev>)getCache(KEY_CLASS_GETHUVMVLDEV);
			// Remaining LDEV IDs are counted against the emulation group, the working LDEV ID
			// list, reservations, resource groups and HUVM virtual LDEVs; 0 means no ID is left
			// for this PG.
			int iRemLDEVID = SJctrCVSUtility.getRemainingLDEVNum(iEmuGroup, super.cuLdevIdInfoListOpe, iEmu, super.getRscLdevUty(), super.getRsgUty(), 0, super.getDataUty(), vldevList);
			if(iRemLDEVID==0){
				SJctrError error = new SJctrError(30, 22, 105168);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(pg,error);
				errLDEVIDChkList.add(errColumn);
			}


			// The first PG sets the reference emulation group; any later PG in a different group
			// clears chkEmu.
			if(i==0){
				iEmulationTypeGroup = iEmuGroup;
			}else{
				if(iEmulationTypeGroup!=iEmuGroup){
					chkEmu = false;
				}
			}
			// エミュレーションタイプチェック
			SJctrError Emuerror = new SJctrError(30, 22, 105164);
			SJctrErrorColumnData EmuerrColumn = new SJctrErrorColumnData(pg,Emuerror);
			errEMUTYPEChkList.add(EmuerrColumn);

			// RAIDLevelチェック
			if(i==0){
				iRaidLevel = pg.getRaidLevel();
			}else{
				if(iRaidLevel!=pg.getRaidLevel()){
					chkRaid = false;
				}
			}
			SJctrError RAIDerror = new SJctrError(30, 22, 105165);
			SJctrErrorColumnData RAIDerrColumn = new SJctrErrorColumnData(pg,RAIDerror);
			errRAIDLEVChkList.add(RAIDerrColumn);

			// PPチェック
			int result = chkPP(pg);
			if(result==1){
				SJctrError PPerror = new SJctrError(30, 22, ERROR_NO_PP_OPEN);
				SJctrErrorColumnData PPerrColumn = new SJctrErrorColumnData(pg,PPerror);
				errPPChkList.add(PPerrColumn);

			}else if(result==2){
				SJctrError PPerror = new SJctrError(30, 22, ERROR_NO_PP);
				SJctrErrorColumnData PPerrColumn = new SJctrErrorColumnData(pg,PPerror);
				errPPChkList_MF.add(PPerrColumn);
			}


		}

	   //** Resource Group チェック PG**/
		errRSGChkList = SJctrCVSUtility.checkRSGPGtoPG(PGList, super.getRsgUty());


		if(errPPChkList.size()>0){
			// For display ID 1282 each failing check shows one plain message; other screens show
			// the per-PG error list.
			if(iDispID==1282 ){
				SJctrCVSUtility.output_Error(30, 22, ERROR_NO_PP_OPEN);
			}else{
				output_errorList(errPPChkList);
			}

		}
		if(errPPChkList_MF.size()>0){
			if(iDispID==1282 ){
				SJctrCVSUtility.output_Error(30, 22, ERROR_NO_PP);
			}else{
				output_errorList(errPPChkList_MF);
			}
		}

		if(errRSGChkList.size()>0){
			if(iDispID==1282 ){
				SJctrCVSUtility.output_Error(30, 22, 105300);
			}else{
				output_errorList(errRSGChkList);
			}
		}


		if(errMinChkList.size()>0){
			if(iDispID==1282 ){
				SJctrCVSUtility.output_Error(30, 22, 105166);
			}else{
				output_errorList(errMinChkList);
			}
		}
		if(errOPENLMChkList.size()>0){
			if(iDispID==1282 ){
				SJctrCVSUtility.output_Error(30, 22, 105167);
			}else{
				output_errorList(errOPENLMChkList);
			}
		}
		if(errLDEVIDChkList.size()>0){
			if(iDispID==1282 ){
				SJctrCVSUtility.output_Error(30, 22, 105168);
			}else{
				output_errorList(errLDEVIDChkList);
			}
		}
		if(errLBAChkList.size()>0){
			if(iDispID==1282 ){
				SJctrCVSUtility.output_Error(30, 22, 105313);
			}else{
				output_errorList(errLBAChkList);
			}
		}

		// Emulation and RAID mismatches are shown as lists whatever the display ID.
		if(!chkEmu){
			output_errorList(errEMUTYPEChkList);
		}
		if(!chkRaid){
			output_errorList(errRAIDLEVChkList);
		}

	}

	// PPのチェック 0:OK 1,Openエラー 2 メインフレームエラー
	public int chkPP(SJctrPGDetail pg){
		// Open emulation types need chkOVM authorization and return 1 without it; all other types
		// need chkVll and return 2 without it.
		int rtn= 0;
		if(getDataUty().isOpen(getDataUty().getEmulationTypeName(pg.getBaseEmulationType()))){
			if(!super._BaseDC.getAuthorize().chkOVM()){
				rtn = 1;
			}
		}else{
			if(!super._BaseDC.getAuthorize().chkVll()){
				rtn = 2;
			}
		}
		return rtn;
	}

	/** modelの値のチェックをする */
	private boolean chkData(){
		// No checks are made, so the result is always true.
		boolean rtn = true;

		return rtn;
	}

	/** modelの結果に画面情報をセットする(画面構築をする) */
	public void modelReflash(){

			// Reads the state left by createInitData or by an event handler; nothing here
			// recomputes PG data.
			List FreeList = getCache("KEY_SELECT_FREE_INDEX");			// キャッシュに保持したFREE

			List PGList = getCache("KEY_TARGET_PG_DETAIL");

			SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
			// Existing rows lock some choices, since added LDEVs must share them.
			List ldevList = table.getAllRowData();

			SJctrCreateLDEVsVolumeType2DataModel vol2 = (SJctrCreateLDEVsVolumeType2DataModel)getDataObjectModel("COM_VOLTYPE2");
			// Volume type is refreshed first because the emulation model below reads
			// vol2.getSelection().
			vol2.refData(PGList);
			if (ldevList.size()>0) {
				// Once any LDEV is in the table, volume type options are all disabled.
				vol2.setAllEnable(false);
			}

			SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
			// Emulation choices depend on the PG list and the chosen volume type.
			emu.refData(PGList,vol2.getSelect());

			SJctrCreateLDEVsAGSelectionDataModel selAG = (SJctrCreateLDEVsAGSelectionDataModel)getDataObjectModel("COM_ARYGRP_SEL");
			// The array group selection uses the emulation selection and the current free list.
			selAG.refData(PGList,emu.getSelection(),FreeList);

			SJctrBasicCapModel capModel = (SJctrBasicCapModel)getDataObjectModel("COM_CAP");
			// Capacity needs the selected free areas, remaining LDEV IDs and the emulation type;
			// refData2 then fills the remaining-capacity display.
			capModel.refData(FreeList,super.getRemLDEVID(),emu.getSelection());
			capModel.refData2(emu.getSelection());		// 残容量の表示

			SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
			ldevNameModel.refData();

			SJctrCreateLDEVsFormatTypeDataModel fmtModel = (SJctrCreateLDEVsFormatTypeDataModel)getDataObjectModel("COM_FMTTYPE");
			// Format type is locked while rows exist; with an empty table it is re-enabled and
			// reset to the basic format list.
			if(ldevList.size()>0){
				fmtModel.setEnable(false);
			}else{
				fmtModel.setEnable(true);
				fmtModel.refData(SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC);
			}



			// The parent refresh runs before the system disk model, which reads the format type
			// chosen above.
			super.refleshModelOjbect();

			SJctrCreateLDEVsSystemDiskDataModel sysModel = (SJctrCreateLDEVsSystemDiskDataModel)getDataObjectModel("COM_SYSDISK");
			sysModel.refData(fmtModel.getFormatType());

			SJctrT10PIRadioDataModel t10pi = super.getT10PI();
			t10pi.refData();
			// T10PI is refreshed and marked dirty on every rebuild.
			t10pi.setDirtyAll();

	}


	/** Confirm画面用の確定するためのデータをセットする<br>
	 * 	ConfirmDataを生成しmodelに設定する
	 */
	@Override
	public void createConfirmData(){
		// The parent builds its part of the confirm data first.
		super.createConfirmData();

		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
		List ldevList = table.getAllRowData();

		// With no added LDEVs nothing is built and message 105150 is shown instead.
		if(ldevList.size()>0){

			SJctrCreateLDEVsBasicConfirmData data = new SJctrCreateLDEVsBasicConfirmData();

			// Rows are sorted in place, so the table's row list is reordered too.
			Collections.sort(ldevList);
			data.setLdevDetailList(ldevList);		// 作成するLDEV情報

			// PG情報は作成したLDEVのPG情報を設定
			ArrayList<SJmoPgIndex> pgIndexList = new ArrayList<SJmoPgIndex>();

			// Collects each distinct FB4 and PG pair among the rows; three LDEVs on 1-1, 1-1 and
			// 1-2 give two entries.
			for(int i=0;i<ldevList.size();i++){
				SJmoLdevDetail ldev =  (SJmoLdevDetail)ldevList.get(i);
				boolean bFlg = false;
				for(int j=0;j<pgIndexList.size();j++){
					SJmoPgIndex pg = pgIndexList.get(j);
					if(pg.getFB4()==ldev.getIFB4() && pg.getPG()==ldev.getIPG()){
						bFlg = true;
						break;
					}
				}
				// ないなら足す
				if(!bFlg){
					SJmoPgIndex wkPg = new SJmoPgIndex();
					wkPg.setFB4(ldev.getIFB4());
					wkPg.setPG(ldev.getIPG());
					pgIndexList.add(wkPg);
				}

			}
			List PGList = getCache("KEY_TARGET_PG_DETAIL");
			data.setPGDetailList(PGList);			// PG
			List PGScList = getCache(KEY_CLASS_PG_SCATTERED);

			List resultPGList = new ArrayList();
			// A sorted copy makes the binary search below valid without reordering the cached PG
			// list.
			List modifiablePGList = new ArrayList(PGList);
			Collections.sort(modifiablePGList);

			for(SJmoPgIndex  pgIndex:pgIndexList){
				int index = Collections.binarySearch(modifiablePGList, pgIndex);
				if(index >= 0){
					SJctrPGDetail pg = (SJctrPGDetail)modifiablePGList.get(index);

				   // ScatteredのPG情報を取得
				   int bScattered = getDataUty().isPgScatteredInfo(pgIndex,PGScList);
				   // Scattered info is set only when the check returns 2, so getTopPGDetail can
				   // resolve the group's top PG.
				   if(bScattered==2){
					   pg.setPGScatteredList(PGScList);					// scatteredする場合設定
				   }
					SJctrPGDetail topPg = pg.getTopPGDetail();
			        // Result entries are deduplicated by top PG and re-sorted after each insert so
			        // the next binary search stays valid.
			        int resultIndex = Collections.binarySearch(resultPGList, topPg);
			        if (resultIndex < 0) {
			            resultPGList.add(topPg);
			            Collections.sort(resultPGList);
			        }

				}
			}

			data.setResultPGDetailList(resultPGList);

			// Reserved VDEV info is recorded from the whole target PG list, not only the PGs used
			// by rows.
			setRecVdevInfoList(PGList);


			// The old SSID list comes from the full fetch held in the base DC cache; the new one
			// is the working list kept by the parent.
			List ssidDetailList = _BaseDC.getCache(KEY_CLASS_SSID_DETAIL);		// 全件取得情報より
			data.setOldSsidDetailList(ssidDetailList);
			data.setNewSsidDetailList(super.ssidDetailListOpe);

		   List<SJctrCreateLDEVsBasicConfirmData>confirmDataList = new ArrayList<SJctrCreateLDEVsBasicConfirmData>();
		   confirmDataList.add(data);
		   // The object is cached here and filled further below; the cached list holds the same
		   // object, so those later setters still reach the confirm step.
		   putCache(KEY_CLASS_CONFIRMDATA, confirmDataList);

		   List<SJmoRSGgetAllRsgs>allRsgsList = (List<SJmoRSGgetAllRsgs>)super._BaseDC.getCache(KEY_CLASS_GETRSGDETAIL);
		   data.setAllRsgsList(allRsgsList);
		   List<SJmoHUVMVirtualDkc>VDkcList = (List<SJmoHUVMVirtualDkc>)super._BaseDC.getCache(KEY_CLASS_GETHUVMVDKC);
		   data.setVDkcList(VDkcList);
		   List<SJmoHUVMVirtualLdev>VLdevList = (List<SJmoHUVMVirtualLdev>)super._BaseDC.getCache(KEY_CLASS_GETHUVMVLDEV);
		   data.setVLdevList(VLdevList);
		   // The HM flag is read from a static on the base DC, not from this model.
		   data.setIsHM(SJctrCreateLDEVsBaseDC.isHM());


		}else{
			SJctrCVSUtility.output_Error(30, 22, 105150, null);
		}

	}



	/** modelにて画面イベントに該当するイベント処理を実装する
	 */
	@Override
	public void changeVolType2Action(){
		// Changing volume type drops any chosen free areas before the full rebuild.
		putCache("KEY_SELECT_FREE_INDEX",new ArrayList());			// 画面上の選択されたFREE情報
		modelReflash();
		setDirtyAll();
	}

	/**
	 * Clears the free selection, then rebuilds every model after volume type; volume type is left
	 * unchanged.
	 */
	@Override
	public void changeEmuTypeAction(){

		putCache("KEY_SELECT_FREE_INDEX",new ArrayList());			// 画面上の選択されたFREE情報
		// Reads back the empty list just cached, so the selection and capacity models are rebuilt
		// with no free areas chosen.
		List FreeList = getCache("KEY_SELECT_FREE_INDEX");			// キャッシュに保持したFREE
		List PGList = getCache("KEY_TARGET_PG_DETAIL");

		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");

		SJctrCreateLDEVsAGSelectionDataModel selAG = (SJctrCreateLDEVsAGSelectionDataModel)getDataObjectModel("COM_ARYGRP_SEL");
		selAG.refData(PGList,emu.getSelection(),FreeList);

		SJctrBasicCapModel capModel = (SJctrBasicCapModel)getDataObjectModel("COM_CAP");
		capModel.refData(FreeList,super.getRemLDEVID(),emu.getSelection());
		capModel.refData2(emu.getSelection());

		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();

		SJctrCreateLDEVsFormatTypeDataModel fmtModel = (SJctrCreateLDEVsFormatTypeDataModel)getDataObjectModel("COM_FMTTYPE");
		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
		List ldevList = table.getAllRowData();
		if(ldevList.size()>0){
			fmtModel.setEnable(false);
		}else{
			fmtModel.setEnable(true);
			fmtModel.refData(SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC);
		}

		// The parent refresh runs before the system disk model reads the format type.
		super.refleshModelOjbect();

		SJctrCreateLDEVsSystemDiskDataModel sysModel = (SJctrCreateLDEVsSystemDiskDataModel)getDataObjectModel("COM_SYSDISK");
		sysModel.refData(fmtModel.getFormatType());

		SJctrT10PIRadioDataModel t10pi = super.getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();

		setDirtyAll();
	}

	/**
	 * Same flow as the emulation change, but the array group model is rebuilt from the free list
	 * and emulation only, through refData_ChangeDriveType.
	 */
	@Override
	public void changeDriveTypeAction(){

		putCache("KEY_SELECT_FREE_INDEX",new ArrayList());			// 画面上の選択されたFREE情報
		List FreeList = getCache("KEY_SELECT_FREE_INDEX");			// キャッシュに保持したFREE
		List PGList = getCache("KEY_TARGET_PG_DETAIL");

		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");

		SJctrCreateLDEVsAGSelectionDataModel selAG = (SJctrCreateLDEVsAGSelectionDataModel)getDataObjectModel("COM_ARYGRP_SEL");
		selAG.refData_ChangeDriveType(FreeList,emu.getSelection());

		SJctrBasicCapModel capModel = (SJctrBasicCapModel)getDataObjectModel("COM_CAP");
		capModel.refData(FreeList,super.getRemLDEVID(),emu.getSelection());
		capModel.refData2(emu.getSelection());

		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();

		SJctrCreateLDEVsFormatTypeDataModel fmtModel = (SJctrCreateLDEVsFormatTypeDataModel)getDataObjectModel("COM_FMTTYPE");
		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
		List ldevList = table.getAllRowData();
		if(ldevList.size()>0){
			fmtModel.setEnable(false);
		}else{
			fmtModel.setEnable(true);
			fmtModel.refData(SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC);
		}

		super.refleshModelOjbect();

		SJctrCreateLDEVsSystemDiskDataModel sysModel = (SJctrCreateLDEVsSystemDiskDataModel)getDataObjectModel("COM_SYSDISK");
		sysModel.refData(fmtModel.getFormatType());

		SJctrT10PIRadioDataModel t10pi = super.getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();

		setDirtyAll();
	}

	/** dispatchedPerformedActionにて実行される
	 * Choiceコンポーネントでのアクションが有効であった場合実行する
	 */
	@Override
	public void changeRAIDLevelAction(){

		// The free selection is cleared before changeFreeSpace so the models rebuild with no free
		// areas chosen.
		putCache("KEY_SELECT_FREE_INDEX",new ArrayList());			// 画面上の選択されたFREE情報
		changeFreeSpace();					// 選択されたFREEの変更後処理。
		setDirtyAll();

	}

	/**
	 * Only the capacity model is recomputed and marked dirty; no other model is touched.
	 */
	@Override
	public void changeCapacityAction(){

		// DataModel
		List FreeList = getCache("KEY_SELECT_FREE_INDEX");
		List PGList = getCache("KEY_TARGET_PG_DETAIL");
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		SJctrBasicCapModel cap = (SJctrBasicCapModel)getDataObjectModel("COM_CAP");
		cap.refData(FreeList,super.getRemLDEVID(),emu.getSelection());

		cap.setDirty();
	}

	/**
	 * Recomputes the capacity model first so capTextCreate works from current values.
	 */
	@Override
	public void changeCapacityListAction(){

		changeCapacityAction();			// テキストの作成前処理

		SJctrBasicCapModel cap = (SJctrBasicCapModel)getDataObjectModel("COM_CAP");
		cap.capTextCreate();

	}

	// Basicでは特に処理なし
	@Override
	public void changeFmtTypeAction(){

		// Both models are looked up and left unchanged.
		SJctrCreateLDEVsFormatTypeDataModel fmtModel = (SJctrCreateLDEVsFormatTypeDataModel)getDataObjectModel("COM_FMTTYPE");
		SJctrCreateLDEVsSystemDiskDataModel sysModel = (SJctrCreateLDEVsSystemDiskDataModel)getDataObjectModel("COM_SYSDISK");

	}

	/** dispatchedPerformedActionにて実行される
	 * Addコンポーネントでのアクションが有効であった場合実行する
	 */
	@Override
	public void enterAddAction(){

		// DataModel
		List FreeList = getCache("KEY_SELECT_FREE_INDEX");
		// With nothing selected, message 105149 is shown and no LDEV is built.
		if(FreeList==null || FreeList.size()==0){
			SJctrCVSUtility.output_Error(30, 22, 105149, null);
	    }else{

			SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
			String strEmu = emu.getSelection();

			SJctrBasicCapModel cap = (SJctrBasicCapModel)getDataObjectModel("COM_CAP");
			SJctrCreateLDEVsLDEVNameDataModel ldevName = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
			SJctrCreateLDEVsFormatTypeDataModel fmtModel = (SJctrCreateLDEVsFormatTypeDataModel)getDataObjectModel("COM_FMTTYPE");
			SJctrCreateLDEVsSystemDiskDataModel sysModel = (SJctrCreateLDEVsSystemDiskDataModel)getDataObjectModel("COM_SYSDISK");
			SJctrT10PIRadioDataModel t10pi = super.getT10PI();

			// 容量のチェック
			cap.chkData();

			// LDEV数＜＝Free数
			SJctrFreeDetail wkfree = (SJctrFreeDetail)FreeList.get(0);
			// Total LDEVs is the per-area count times the selected areas; 3 per area over 2 areas
			// gives 6.
			int iNum = cap.getNum()*FreeList.size();

			// LDEV名称のチェック
			ldevName.checkLDEVName(iNum);

			// QuickFormatの上限数チェック
			chkQuickFormat(FreeList);

			// LDEVDetailの作成
			ArrayList<SJctrLDEVDetail> LdevDetailList = super.createLDEVDetailList(iNum,(byte)0x00);

			// LDEV名称取得
			String strLdevName = ldevName.getLDEVName();
			int iStart = ldevName.getLDEVStart();

			int iFreeRemNum = 0;
			int iLDEVCnt = 0;

			// Per-area share; with 6 LDEVs over 2 areas each area takes 3, LDEVs 0-2 to the first
			// and 3-5 to the second, when the list has 6 entries.
			iFreeRemNum = LdevDetailList.size()/FreeList.size();

			for(int i=0;i<FreeList.size();i++){
				SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(i);

				// The capacity array gives the LBA size at 0, a size value at 1 that is halved for
				// setLLDEVSize, and the total LBA at 2; 2048 at index 1 stores 1024.
				long[] lMaxLBA = cap.getCapacity(strEmu,free.getPGDetail().getRaidLevel());

				int iSettingMaxNum = iLDEVCnt+iFreeRemNum;

				// j continues from where the last area stopped, so each LDEV is placed exactly
				// once.
				for(int j=iLDEVCnt;j<iSettingMaxNum;j++){

					SJctrLDEVDetail detail = LdevDetailList.get(j);
					detail.setIFB4(free.getFB4());
					detail.setIPG(free.getPG());
					detail.setIVdev(free.getIVdev());
					detail.setLLDEVSize(lMaxLBA[1]/2);
					detail.setLLDEVLBASize(lMaxLBA[0]);
					detail.setLTotalLBA(lMaxLBA[2]);
					detail.setIRaidLevel(free.getPGDetail().getRaidLevel());

					String strFormatType = "";
					// The stored text is the guidance for the format key, while setFromatKey keeps
					// the raw key.
					strFormatType = super._BaseDC.getComUty().getGuidance("CVS", fmtModel.getFormatType());

					detail.setFromatKey(fmtModel.getFormatType());

					detail.setFormatType(strFormatType);
					detail.setbSystemDisk(sysModel.isSelect());
					detail.setstrDriveTypeRPM(free.getPGDetail().getStrDriveTypeRPM(super._BaseDC.getComUty()));
					detail.setBT10pi(t10pi.isEnable());
					detail.setbCvsVolume(true);

					int pgEncription = free.getPGDetail().getEncriptionData();
					// Any non-zero encryption value on the PG marks the new LDEV as encrypted.
					if(pgEncription==0){
						detail.setbEncryptKey(false);
					}else{
						detail.setbEncryptKey(true);
					}

					// Virtual Attribute情報取得
					detail.setBVirtSupport(free.getPGDetail().getBVirtSupport());
					detail.setBVirtMode(free.getPGDetail().getBVirtMode());

					// The LDEV is linked to its free area and added to the parent's working VDEV
					// data before the table sees it.
					free.addLDEVData(detail);
					super.addCVDEV(detail);

					iLDEVCnt++;

				}
			}

			// 画面セット
			executeAddAction(LdevDetailList);

		}

	}

	/** 次画面表示用のscatteredのPGListを取得*/
	private List<SJctrPGDetail> getScPGDetailList(){
		// Rebuilds fresh PG detail objects with scattered info attached from the same cached lists
		// createInitData uses.
		List wkPGDetailList = getCache(KEY_CLASS_PG_DETAIL);			// PGのリスト
		List wkPDEVlList = getCache(KEY_CLASS_PDEV_DETAIL);
		List wkVDEVDetailList = getCache(KEY_CLASS_VDEV_DETAIL);			// VDEVのリスト
		List wkLDEVDetailList = getCache(KEY_CLASS_LDEV_DETAIL);			// LDEVのリスト
		List wkPGEncList = getCache(KEY_CLASS_PG_ENC);
		List wkPGSCList = getCache(KEY_CLASS_PG_SCATTERED);
		List wkLDEVNameList = getCache(KEY_CLASS_LDEVNICKNAME);

		List<SJctrPGDetail> scPGList = new ArrayList<SJctrPGDetail>();
		// 画面で選択されたPG
		List targetPGList = getCache("KEY_TARGET_PG_DETAIL");

		// Each entry of KEY_TARGET_PG_DETAIL is cast to SJmoPgDetail and only its FB4 and PG are
		// used.
		for(int i=0;i<targetPGList.size();i++){
			SJmoPgDetail targetPG = (SJmoPgDetail)targetPGList.get(i);

			SJctrPGDetail scPGDetail = new SJctrPGDetail(targetPG.getFB4(), targetPG.getPG());
			scPGDetail.setPGScatteredList(wkPGSCList);
			scPGDetail.setBasicDataList(wkPGDetailList, wkVDEVDetailList, wkLDEVDetailList,wkLDEVNameList);
			scPGDetail.setPDEVList(wkPDEVlList);
			scPGDetail.setEncriptionList(wkPGEncList);
			scPGDetail.setRscVdevInfo(super.getRscLdevUty().getRsvVdevInfo());

			scPGList.add(scPGDetail);

		}
		// Returned sorted by the PG detail's own ordering.
		Collections.sort(scPGList);

		return scPGList;
	}



	/** LDEV作成リストの内容で画面をアクションに従ってセットする */
	private void executeAddAction(ArrayList<SJctrLDEVDetail> LdevDetailList){

		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();

		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");

		// New rows are inserted at position 0, then the sort column is cleared.
		table.addRowData(LdevDetailList,0);
		table.setSortColumn(null,Boolean.TRUE);

		// Open or メインフレーム
		if(getDataUty().isMainframe(strEmu)){
			table.setMainframeVolumeFlg(true);
		}else{
			table.setMainframeVolumeFlg(false);
		}

		// All table rows are cached as added LDEVs before the data object is rebuilt.
		putCache("KEY_ADD_LDEV_DETAIL", table.getAllRowData());
		table.makeDataObject();

		// AddしたLDEVを選択状態に設定する
		table.setRowSelectionList(new ArrayList(LdevDetailList));

		// The free selection is emptied since those areas now hold LDEVs, and the rebuild then
		// runs on the empty selection.
		putCache("KEY_SELECT_FREE_INDEX",new ArrayList());			// 画面上の選択されたFREE情報

		// Reflesh
		modelReflash();
		setDirtyAll();
	}

	/** QuickFormatの上限数チェック */
	private void chkQuickFormat(List FreeList){
		SJctrCreateLDEVsFormatTypeDataModel fmtModel = (SJctrCreateLDEVsFormatTypeDataModel)getDataObjectModel("COM_FMTTYPE");
		String strSelType = fmtModel.getSelection();
		// Runs only when the shown selection equals the guidance text for QUICK_FORMAT; other
		// format types skip the limit.
		if(strSelType.equals(super._BaseDC.getComUty().getGuidance("CVS", "QUICK_FORMAT"))){
			// PGのリストを作成
			ArrayList<SJmoPgIndex> pgList = new ArrayList<SJmoPgIndex>();
			boolean bStart = false;

			// 選択されたFreeからPGリストを作成
			for(int i=0;i<FreeList.size();i++){
				SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(i);
				SJmoPgIndex pgIndex = free.getPGDetail();

				// The first free area's PG is added outright; later ones are added only if no
				// entry with the same FB4 and PG exists.
				if(bStart==false){
					pgList.add(pgIndex);
					bStart = true;
				}else{
					boolean bChk= false;
					for(int j=0;j<pgList.size();j++){
						SJmoPgIndex wkPg = pgList.get(j);
						if(wkPg.getFB4()==pgIndex.getFB4() && wkPg.getPG()==pgIndex.getPG()){
							bChk = true;
						}
					}
					if(!bChk){
						pgList.add(pgIndex);
					}
				}

			}

			// 既存Add分のPGをリストに追加
			SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
			List ldevList = table.getAllRowData();
			// PGs already holding added LDEVs count toward the limit as well.
			for(int i=0;i<ldevList.size();i++){
				SJctrLDEVDetail ldev = (SJctrLDEVDetail)ldevList.get(i);
				boolean bChk= false;
				for(int j=0;j<pgList.size();j++){
					SJmoPgIndex wkPg = pgList.get(j);
					if(wkPg.getFB4()==ldev.getIFB4() && wkPg.getPG()==ldev.getIPG()){
						bChk = true;
					}
				}
				if(!bChk){
					SJmoPgIndex pg = new SJmoPgIndex();
					pg.setFB4(ldev.getIFB4());
					pg.setPG(ldev.getIPG());
					pgList.add(pg);
				}
			}

			// 選択されたFreeのPG上限数をチェック
			ArrayList<SJmoPgDetail> allPgDetailList=(ArrayList<SJmoPgDetail>)getCache(KEY_CLASS_GETPGDETAIL);
			int qfCount = 0;
			SJmoPgDetail pgDetail;
			for(SJmoPgIndex pgi:pgList){
				// binarySearch needs allPgDetailList sorted in SJmoPgIndex order; a PG not found
				// adds nothing.
				int pg = Collections.binarySearch(allPgDetailList, pgi);
				if (pg >= 0) {
					pgDetail = allPgDetailList.get(pg);
					// The limit check sums each distinct PG's existing quick-format count; 2 PGs
					// with 4 and 5 give 9.
					qfCount += pgDetail.getQuickFormatCount();
				}
			}
			if(qfCount>SJctrCVSUtility.getMaxQuickFormatPG()){

			// Message 105181 includes the maximum PG count as text.
			SJctrCVSUtility.output_ErrorEx(30, 22, 105181, Integer.toString(SJctrCVSUtility.getMaxQuickFormatPG()));

			}

		}

	}


	/** Freeスペースの選択 */
	@Override
	public void enterSelectFreeSpacesAction(){

		// A missing selection is treated as empty so the dialog always gets a list.
		List FreeList = getCache("KEY_SELECT_FREE_INDEX");
		if(FreeList==null){
			FreeList = new ArrayList();
		}

		// PGデータ作成
		SJctrCreateLDEVsAGSelectionDataModel selAG = (SJctrCreateLDEVsAGSelectionDataModel)getDataObjectModel("COM_ARYGRP_SEL");
		// The PG data is taken from the array group selection model, not straight from the cache.
		List PGList = selAG.getPGData();
		if(PGList==null){
			PGList = new ArrayList();
		}

		boolean rtn = false;
		// If no PG has any free area, message 205146 is shown; the dialog still opens.
		for(int i=0;i<PGList.size();i++){
			SJctrPGDetail pg = (SJctrPGDetail)PGList.get(i);
			if(pg.getAllFreeData().size()>0){
				rtn = true;
			}
		}

		if(!rtn){
			// メッセージを出力
			SJctrCVSUtility.output_Error(30, 22, 205146);
		}
		// CVS以外を除外
		PGList = getPGList(PGList);


		// データをセット
		Map<String,List<?> > map = new HashMap<String,List<?> >();
		// The dialog receives both lists under these keys; exitDialogAction reads
		// SEL_KEY_FREEINDEX back.
		map.put("SEL_KEY_FREEINDEX", FreeList);
		map.put("SEL_KEY_PGDETAIL", PGList);

		SJctrRelatedDispDataObject relatedObj = super._BaseDC.callCreateDialog(SJctrBasicSelectFreeDC.class, map);
		// The created dialog is queued as a display update on the base DC.
		super._BaseDC.callAddUpdateDisp(relatedObj);

	}

	/** deleteコンポーネントでのアクションが有効であった場合実行する
	 *  現在選択されているAddテーブルを削除する
	 */
	@Override
	public void enterDeleteAction(){

		// delete対象のLDEVの取得
		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
		// Only selected rows are deleted; with none, message 105150 is shown and the screen is
		// still rebuilt.
		List ldevList = table.getSelectedRowData();

		if (ldevList.size()>0) {

			// The parent drops the LDEVs from its working data before they return to their PG free
			// areas.
			super.deleteLDEV(ldevList);

			// 元になるPGのFree表に追加
			delLDEVList(ldevList);

			// Rows are removed from the table only after both the parent and the PG data are
			// updated.
			table.removeSelectedRowData();

			// An empty table also clears the added-LDEV cache and the mainframe flag, unlocking
			// choices in the rebuild.
			if (table.getAllRowData().size()==0) {
				putCache("KEY_ADD_LDEV_DETAIL",new ArrayList());
				table.setMainframeVolumeFlg(false);
				table.makeDataObject();
			}

			// The free selection is reset after a delete so freed areas are picked again.
			putCache("KEY_SELECT_FREE_INDEX",new ArrayList());

		}else{
			// エラーをだす
			SJctrCVSUtility.output_Error(30, 22, 105150, null);
		}

		// DataModelの再構築
		modelReflash();
		setDirtyAll();

	}

	/** delで選択されたLDEVを元に戻す場合リストに戻す */
	private void delLDEVList(List ldevList){
		// LDEVs whose PG is not in the target list are skipped.
		for(int i = 0;i< ldevList.size();i++){
			SJctrLDEVDetail ldev = (SJctrLDEVDetail)ldevList.get(i);

			SJctrPGDetail pg = getTargetPGDetail(ldev);

			if(pg!=null){
				pg.delLDEVData(ldev);
			}
		}
	}

	/** LDEVをもとにCVSで使用しているPGDetailを取得する */
	private SJctrPGDetail getTargetPGDetail(SJctrLDEVDetail ldev){
		// Returns the first target PG matching the LDEV's FB4 and PG, or null if none does.
		SJctrPGDetail rtn = null;

		List PGList = getCache("KEY_TARGET_PG_DETAIL");
		for(int j=0;j<PGList.size();j++){
			SJctrPGDetail pg = (SJctrPGDetail)PGList.get(j);
			if(pg.getFB4()==ldev.getIFB4() && pg.getPG()==ldev.getIPG()){
				rtn = pg;
				break;
			}
		}
		return rtn;
	}

	/** LDEVをもとにCVSで使用しているScatteredのPGDetailを取得する */
	private SJctrPGDetail getScatteredPGDetail(SJctrLDEVDetail ldev,SJctrPGDetail pg) {
		// Searches the PG's scattered list for the LDEV's FB4 and PG and returns null when none
		// matches.
		SJctrPGDetail rtn = null;

		List pgScatterdList = pg.getPGScatteredList();
		for(int z=0;z<pgScatterdList.size();z++){
			SJctrPGDetail pgDetail = (SJctrPGDetail)pgScatterdList.get(z);
			if(pgDetail.getFB4()==ldev.getIFB4() && pgDetail.getPG()==ldev.getIPG()){
				rtn = pgDetail;
				break;
			}
		}
		return rtn;
	}


	/** ChangeLDEVSettingコンポーネントでのアクションが有効であった場合実行する
	 *  現在選択されているAddテーブルの内容を変更する
	 */
	@Override
	public void enterChangeLDEVSettingAction(){

		// 変更対象のLDEVの取得
		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
		// Selected rows are read in selection order and passed to the parent's settings dialog.
		List ldevList = table.getSelectedRowDataOrder();

		// ダイアログ表示
		super.showLDEVSettingDialog(ldevList);


	}

	/** ダイアログで選択されたデータを処理する */
	@Override
	public void exitDialogAction(Map<String, List<?>> carryMap){

		// The parent handles its own keys before the free selection is read.
		super.exitDialogAction(carryMap);

		// A dialog result without SEL_KEY_FREEINDEX leaves the selection and screen as they were.
		List wkFreeList = carryMap.get("SEL_KEY_FREEINDEX");

		if(wkFreeList!=null){
			putCache("KEY_SELECT_FREE_INDEX",wkFreeList);

			// The select-resource flag is set only while changeFreeSpace runs.
			setSelectResouce(true);
			changeFreeSpace();
			setSelectResouce(false);

			setDirtyAll();
		}

	}

	private void changeFreeSpace(){

		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");

		// 追加済みLDEVがある場合はボリュームタイプを変更不可にする
		SJctrCreateLDEVsVolumeType2DataModel vol2 = (SJctrCreateLDEVsVolumeType2DataModel)getDataObjectModel("COM_VOLTYPE2");
		// Existing rows lock the volume type options, as in modelReflash.
		if (table.getAllRowData().size()>0) {
			vol2.setAllEnable(false);
		}

		List FreeList = getCache("KEY_SELECT_FREE_INDEX");

		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");

		SJctrCreateLDEVsAGSelectionDataModel selAG = (SJctrCreateLDEVsAGSelectionDataModel)getDataObjectModel("COM_ARYGRP_SEL");
		// The array group model is rebuilt from the free list alone.
		selAG.refData_ChangeRaidLevel(FreeList);

		SJctrBasicCapModel capModel = (SJctrBasicCapModel)getDataObjectModel("COM_CAP");
		// Text is created before the capacity values are recomputed from the new free list.
		capModel.capTextCreate();
		capModel.refData(FreeList,super.getRemLDEVID(),emu.getSelection());
		capModel.refData2(emu.getSelection());


		SJctrCreateLDEVsFormatTypeDataModel fmtModel = (SJctrCreateLDEVsFormatTypeDataModel)getDataObjectModel("COM_FMTTYPE");
		// With rows present format is locked; otherwise it resets to the basic list and the system
		// disk model follows it.
		if(table.getAllRowData().size()>0){
			fmtModel.setEnable(false);
		}else{
			fmtModel.setEnable(true);
			fmtModel.refData(SJctrCreateLDEVsFormatTypeDataModel.FORMATTYPE_BASIC);

			SJctrCreateLDEVsSystemDiskDataModel sysModel = (SJctrCreateLDEVsSystemDiskDataModel)getDataObjectModel("COM_SYSDISK");
			sysModel.refData(fmtModel.getFormatType());

		}
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();

		SJctrT10PIRadioDataModel t10pi = super.getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();

		// The parent refresh runs last, after the basic models are set.
		super.refleshModelOjbect();


	}

	/**
	 *    (内部生成ロジックとは別に）LDEVの値を保持するために使う<br>
	 *
	 * 	他メソッドで引数の値を変更する場合はこの領域で値をセットしクラス内部変数をそのまま引数として使用すること
	 */
	@Override
	public void setChangeLdevData(List<SJctrLDEVDetail> newLDEVList, List<SJctrLDEVDetail> oldLDEVList){
		// Selected rows are removed and replaced by copies built from the new settings.
		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
		ArrayList wkLdevList = new ArrayList();

		if(table != null){

			// 新しく作成するWorkTable

			ArrayList NewList = new ArrayList();

			// Row positions are read before removal so each replacement can go back to its old
			// index.
			int index[] =  table.getSelectedRows();
			List ldevList = table.removeSelectedRowData();

			// newLDEVList and oldLDEVList must line up with the removed rows by index, and each
			// old LDEV must belong to a target PG.
			for(int i=0;i<ldevList.size();i++){

				// 新LDEVの作成
				SJctrLDEVDetail newldev = new SJctrLDEVDetail();

				// 旧LDEV
				SJctrLDEVDetail oldldev = oldLDEVList.get(i);
				SJctrPGDetail pg = getTargetPGDetail(oldldev);

				// 変更後情報
				SJctrLDEVDetail chgldev = newLDEVList.get(i);
				newldev.setDetailExData(chgldev);

				// The PG's own copy of the LDEV is kept so its data can be updated in the second
				// loop.
				SJctrLDEVDetail chgldev2 = pg.getTargetLDEV(oldldev);
				wkLdevList.add(chgldev2);

				ArrayList ary = new ArrayList();
				ary.add(newldev);
				table.addRowData(ary,index[i]);
				NewList.add(newldev);
			}

			// TargetLDEVの更新
			for(int i=0;i<wkLdevList.size();i++){
				SJctrLDEVDetail newldev = newLDEVList.get(i);
				SJctrLDEVDetail oldldev = (SJctrLDEVDetail)wkLdevList.get(i);
				oldldev.setDetailExData(newldev);
			}

			// The replacement rows become the new selection.
			table.addRowSelectionList(NewList);
		}
		table.doRefresh("COM_COL_LDEVID");

		modelReflash();
		setDirtyAll();

	}


	/**
	 *    (内部生成ロジックとは別に）LDEVの値を保持するために使う<br>
	 *
	 * 	他メソッドで引数の値を変更する場合はこの領域で値をセットしクラス内部変数をそのまま引数として使用すること
	 */
	@Override
	public void setChangeLDEVinSSID(){
		SJctrBasicTableModel table = (SJctrBasicTableModel) getDataObjectModel("COM_TABLE");
		if(table != null){
			ArrayList NewList = new ArrayList();

			// The selection is saved first because the whole table is selected and removed just
			// below.
			int [] selectData = table.getSelectedRows();
			table.selectAll();
			List ldevList = table.removeSelectedRowData();

			// Every row is replaced by a copy with its SSID reset, inserted at its old position i.
			for(int i=0;i<ldevList.size();i++){
				// 新LDEVの作成
				SJctrLDEVDetail newldev = new SJctrLDEVDetail();

				SJctrLDEVDetail oldldev = (SJctrLDEVDetail)ldevList.get(i);

				// 変更後情報
				newldev.setDetailExData(oldldev);

				// SSIDの再設定
				setLDEVinSSID(newldev);

				ArrayList ary = new ArrayList();
				ary.add(newldev);
				table.addRowData(ary,i);

				NewList.add(newldev);

			}
			// The earlier selection is restored by row index.
			table.addRowSelectionList(selectData);
		}

		table.doRefresh("COM_COL_LDEVID");

		modelReflash();
		setDirtyAll();

	}


	@Override
	public boolean checkEndData(){
		// Always returns true; a quick-format overflow only queues a message.
		boolean rtn = true;

		// QuickFormatのチェック
		SJctrCreateLDEVsFormatTypeDataModel formatType = (SJctrCreateLDEVsFormatTypeDataModel)super.getDataObjectModel("COM_FMTTYPE");
		SJctrRelatedDispDataObject msg = null;
		// Here the raw format key is compared, unlike chkQuickFormat which compares guidance text.
		if (formatType.getFormatType().equals("QUICK_FORMAT")) {

			List ldevDtlList = getCache(SJmoGetLdevDetail.class);
			List LDEVStatuslList = getCache(KEY_CLASS_GETLDEVSTATUS);

			// QF属性を設定したLDEV一覧の取得
			ArrayList<SJmoLdevDetail>  ldevList = SJctrCVSUtility.getQFLdevList(ldevDtlList,LDEVStatuslList);

			SJctrCreateLDEVsBaseTableModel table = (SJctrCreateLDEVsBaseTableModel) getDataObjectModel("COM_TABLE");
			ArrayList ldevDataList = (ArrayList) table.getAllRowData();

			// リストにあるLDEVリストのみ抽出
			ArrayList<SJmoLdevDetail>detail = SJctrCVSUtility.getLDEVList(ldevList, ldevDataList);
			ArrayList<SJmoPgDetail> allPgDetailList=(ArrayList<SJmoPgDetail>)getCache(KEY_CLASS_GETPGDETAIL);
			ArrayList PGlistWork = new ArrayList();
			// PGlistWork is a fresh empty list handed to the count helper with the filtered LDEVs
			// and all PG details.
			int iCount = SJctrCVSUtility.getPgNumQfCount(detail, PGlistWork,allPgDetailList);

			// Over the maximum, message 105275 is built as a dialog.
			if (iCount > SJctrCVSUtility.getMaxQuickFormatPG()) {
				msg = super._BaseDC.createMsgDialog(new SJcMessage("30", "22", "105275"));
			   }
			   // The message is queued even when it is still null, since the limit check did not
			   // create one.
			   super._BaseDC.addUpdateDisp(msg);
		  }
		return rtn;

		}
}
