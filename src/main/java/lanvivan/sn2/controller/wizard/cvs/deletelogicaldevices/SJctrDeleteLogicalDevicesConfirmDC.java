/*
 * Runs the confirm step of a wizard that deletes logical volumes (LDEVs). checkPre1 reads the
 * selected LDEV indexes from the wizard cache, and checkPre2 then builds detail rows from several
 * cached lists, runs a fixed chain of deletion checks and stores the confirm data in the cache
 * under the confirm-data class key. getConfirmData hands that cached data to the form. After the
 * operation runs, getConfirmWithStatus swaps the "COM_TABLE" model for an error table that lists
 * only the failed rows. Check failures that have error rows end in output_errorList, which throws
 * an SJcException carrying an error dialog.
 */
package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSCheck;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * ボリューム削除ウィザードの確認フォームのデータコントローラ
 */
public class SJctrDeleteLogicalDevicesConfirmDC extends SJctrConfirmDataController implements SJctrCVSMacro {

	/** 選択されたLDEVのリスト */
	public List<SJmoLdevIndex> selectLdevList = null;
	/**選択されたLDEVの詳細情報リスト*/
	public ArrayList originLdevDtlList = null;
	/**CVS用確認フォームデータ**/
	private static final Class<?> DELETE_LDEVS_CONFIRMDATA
								 = SJctrDeleteLogicalDevicesConfirmData.class;
	/**警告メッセージダイアログ*/
	private SJctrRelatedDispDataObject _WarningMsg = null;
	/**
	 * コンストラクタ
	 * 
	 * @throws SJcException
	 *             エラーが発生した場合
	 */
	public SJctrDeleteLogicalDevicesConfirmDC() throws SJcException {
		super(17870921);
		// Registers the "COM_TABLE" and "COM_CHILD" models at construction, so they exist before
		// any check or status call looks them up.
		initDataModel();
	}

	/**
	 * データモデルを初期化します。
	 */
	private void initDataModel() {
		// 確認フォームのテーブル
		addDataObjectModel(
				"COM_TABLE",
				new SJctrDeleteLogicalDevicesConfirmTableModel());
		// The child model returns at most one warning and clears _WarningMsg as it does so. A
		// warning set by showWarningMsg is therefore delivered on the next getDataObject call
		// only, and every later call gets an empty list.
		addDataObjectModel(
				"COM_CHILD",
				new SJctrSimpleDataModel() {
					@Override
					public Object getDataObject(SJctrDataObject inputObject) {
						ArrayList<SJctrRelatedDispDataObject> retList =
									new ArrayList<SJctrRelatedDispDataObject>();
						if (_WarningMsg != null) {
							retList.add(_WarningMsg);
							_WarningMsg = null;
						}
						return retList;
					}
		});
	}

	
	/**
	 * {@inheritDoc}
	 */
	public boolean checkStartData() {
		
		// Always returns true; this step has no start-time checks.
		boolean bRet = true;

		return bRet;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public boolean checkConstructData() {
		
		// Always returns true; this step has no construct-time checks.
		boolean bRet = true;

		return bRet;
	}

	
	/**
	 * 選択されたLDEVを取得し、チェックを行います。
	 * 
	 * @return チェック結果
	 */
	public boolean checkPre1() {
		
		boolean bRet = true;
		
		// 選択されたLDEVのリストを取得
		SJctrWizardWindowDC wizard = getWizardWindow();
		List<?> targetList = wizard.getCache("KEY_SELECT_LDEV_INDEX");
		// A missing cached selection and an empty one both fail the same way, so later steps can
		// rely on selectLdevList having at least one entry.
		if (targetList == null) {
			bRet = false;
			getLogUty().putlog("checkPre1", "targetList not found", null, 40000);
			SJctrCVSUtility.output_Error(30, 22, 105133);
		}
		if (bRet) {
			if (targetList.size() == 0) {
				bRet = false;
				getLogUty().putlog("checkPre1", "targetList Size 0", null, 40000);
				SJctrCVSUtility.output_Error(30, 22, 105133);
			}
		}
		// The cast is unchecked; the cached elements are assumed to be SJmoLdevIndex objects.
		if (bRet) {
			// 選択されたLDEVのリスト
			selectLdevList = (List<SJmoLdevIndex>)targetList;
		}
		if (bRet) {
			// checkPre2 runs only when a non-empty selection was found, because createOrigin
			// iterates selectLdevList.
			bRet = checkPre2();
		}

		return bRet;
	}

	/**
	 * 
	 * [解  説]
	 * チェック2
	 * 
	 * @return boolean bool
	 */
	private boolean checkPre2() {
		
		boolean bRet = true;
		
		// The later steps read originLdevDtlList, so createOrigin must succeed first.
		// createConfirmData runs only after every check passes, so the cached confirm data holds
		// only a validated selection.
		bRet = createOrigin();
		if (bRet) {
			bRet = checkLdev();
		}
		if (bRet) {
			createConfirmData();
		}
		
		return bRet;
	}
	
	/**
	 * テーブル初期データ(ボリューム)処理を行います。<br>
	 * ボリュームの選択を表示するテーブル初期データを作成し、<br>
	 * その元データの基礎情報を作成します。<br>
	 * @return bRet
	 */
	private boolean createOrigin() {

		boolean bRet = true;

		ArrayList<SJctrErrorColumnData> errColumnList =
		new ArrayList<SJctrErrorColumnData>();
		
		SJctrWizardWindowDC wizard = getWizardWindow();
		
		// キャッシュから、LDEV詳細の元データを取得
		List ldevDetailList = wizard.getCache(KEY_CLASS_GETLDEVDETAIL);

		if (ldevDetailList == null || ldevDetailList.size() == 0) {
			bRet = false;
			getLogUty().putlog("createOrigin", "ldevDetailList not found", null, 40000);
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}
		if (bRet) {
			// 修正時の元データ(ボリューム)リストの生成
			originLdevDtlList = new ArrayList();
	
			// 選択されたLDEVのリスト内の選択されたボリュームをFor文で回す
			for (SJmoLdevIndex originLdevIndex : selectLdevList) {
				// Collections.binarySearch needs ldevDetailList sorted in the order that compares
				// it with SJmoLdevIndex keys. A negative result means the LDEV was not found.
				int ldevIndex = Collections.binarySearch(ldevDetailList, originLdevIndex);
				if (ldevIndex >= 0) {
					SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDetailList.get(ldevIndex);
					
					// ボリューム情報(SJmoLdevDetail)からボリューム情報(SJctrLDEVDetail)に詰め替える。 
					SJctrLDEVDetail wkLDEV = new SJctrLDEVDetail();
					wkLDEV.setDetailData(ldev);
					
					// 諸々の情報をセット。
					originLdevDtlList.add(wkLDEV);
				}
				else {
					// The loop continues after a miss, so every selected LDEV missing from the
					// detail list gets its own error row and all of them are reported together.
					bRet = false;
					SJctrError error = new SJctrError(30,
													  22,
													  105134);
					SJctrErrorColumnData errColumn =
					new SJctrErrorColumnData(originLdevIndex, error);
					errColumnList.add(errColumn);
				}
			}
			
			if (bRet) {
				
				List LDEVRelationList = (getWizardWindow()).getCache(KEY_CLASS_GETHDPRELATION);
				(getWizardWindow()).getCache(KEY_CLASS_GETPOOLDETAIL);
				List PoolNameList = (getWizardWindow()).getCache(KEY_CLASS_GETPOOLNAMEINFO);
				List dpSavingStatus = getWizardWindow().getCache(SJmoGetThinProvisioningVolumesStatus.class);
				
				// Relation, pool name and thin-provisioning status are looked up only when the
				// relation list is cached. Each lookup copies its data into the matching
				// SJctrLDEVDetail row in place.
				if (LDEVRelationList != null) {
					for (int i = 0; i < originLdevDtlList.size(); i++) {
						
						SJctrLDEVDetail LDEVInf = (SJctrLDEVDetail)originLdevDtlList.get(i);
						int index = Collections.binarySearch(LDEVRelationList, LDEVInf);
						
						if (index >= 0) {
							
							SJmoHDPRelation ldev = (SJmoHDPRelation)LDEVRelationList.get(index);
							LDEVInf.setRelationData(ldev);
							
							if (PoolNameList != null) {
								
								SJmoPoolIndex pool = new SJmoPoolIndex();
								// Builds a search key from the pool ID taken from the relation
								// data just set, then binary-searches the pool name list with it.
								pool.setPoolId(LDEVInf.getIRelationPoolID());

								int poolIndex = Collections.binarySearch(PoolNameList, pool);
								if (poolIndex >= 0) {									
									SJmoPoolNameInfo poolNameInfo = (SJmoPoolNameInfo)PoolNameList.get(poolIndex);
									LDEVInf.setStrPoolName(poolNameInfo.getStrName());
								}
							}
						}
						
						// The status list is searched by the same LDEV row used as the key for the
						// relation lookup.
						int indexSts = Collections.binarySearch(dpSavingStatus, LDEVInf);
						if (indexSts >= 0) {
							SJmoThinProvisioningVolumesStatus ldev =
											(SJmoThinProvisioningVolumesStatus)dpSavingStatus.get(indexSts);
							LDEVInf.setDPVolStatus(ldev);
						}
					}
				}

				//QSプールをセット
				List LDEVQSRelationList = (getWizardWindow()).getCache(KEY_CLASS_GETQSRELATION);
				// QS pool data is applied whether or not the relation list was cached.
				SJctrComCVSUtility.setQSPoolData(LDEVQSRelationList, PoolNameList, originLdevDtlList);
			}
			
			// キャッシュから、LDEV Nickname Infoの元データを取得
			if (bRet) {	
				List LDEVNameList = (getWizardWindow()).getCache(KEY_CLASS_GETLDEVNICKNAMEINFO);
				// Nicknames are optional: without a cached nickname list, rows keep whatever name
				// they already had.
				if ( (LDEVNameList != null) && (LDEVNameList.size()!= 0) ) {
					for (int i = 0; i < originLdevDtlList.size(); i++) {

						SJctrLDEVDetail LDEVInf = (SJctrLDEVDetail)originLdevDtlList.get(i);
						int index = Collections.binarySearch(LDEVNameList, LDEVInf);
					
						if (index >= 0) {
						
							// 該当するLDEVのNickname InfoをLDEV Informationにセット
							SJmoLdevNicknameInfo ldevNickInfo = (SJmoLdevNicknameInfo)LDEVNameList.get(index);
							LDEVInf.setStrLdevName(ldevNickInfo.getStrNickname());
						}
					}
				}
			}
		}
		
		// This one failure path covers both a missing detail cache and unmatched LDEVs. When error
		// rows exist, output_errorList ends the method by throwing.
		if (!bRet) {
			getLogUty().putlog("createOrigin", "binarySearch not found", null, 40000);
			output_errorList(errColumnList);
		}
		
		return bRet;
	}
	
	/**
	 * [機能概要]
	 * 確認フォームに渡す元データを作成します。<br/>
	 * @return なし
	 * @throws なし
	 */
	private void createConfirmData() {

		SJctrWizardWindowDC wizard = getWizardWindow();

		SJctrDeleteLogicalDevicesConfirmData confirmData = null;

		confirmData = new SJctrDeleteLogicalDevicesConfirmData();

		// テーブルの元データを作成
		Collections.sort(originLdevDtlList);
		// ボリューム一覧の設定
		confirmData.setLdevDetailList(originLdevDtlList);

		// 確認フォームデータを格納キャッシュへセット
		List<SJctrDeleteLogicalDevicesConfirmData> confirmDataList = null;
		confirmDataList = new ArrayList<SJctrDeleteLogicalDevicesConfirmData>();
		confirmDataList.add(confirmData);
		// The key is the class object DELETE_LDEVS_CONFIRMDATA; getConfirmData and
		// getConfirmWithStatus read it back with the same key and take element 0.
		wizard.putCache(DELETE_LDEVS_CONFIRMDATA,confirmDataList);
	}

	/**
	 * [機能概要]
	 * 形式チェックを行います。<br/>
	 * @return bRet
	 */
	private boolean checkLdev() {

		boolean bRet = true;
		ArrayList<SJctrErrorColumnData> errColumnList = new ArrayList<SJctrErrorColumnData>();
		SJctrWizardWindowDC wizard = getWizardWindow();
		SJctrResourceGroupUtility rsgUtil = null;
		SJctrUserController userCtrl = getOwner();

		// The four cache-presence checks are not gated on bRet, so each missing list is logged
		// separately.
		List ldevSecurityInfo = wizard.getCache(KEY_CLASS_GETLDEVSEC);
		if (ldevSecurityInfo == null || ldevSecurityInfo.size() == 0) {
			bRet = false;
			getLogUty().putlog("checkLdev", "ldevSecurityInfo not found", null, 40000);
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}
		List ldevGuardInfo = wizard.getCache(KEY_CLASS_GETLDEVGUARD);
		if (ldevGuardInfo == null) {
			bRet = false;
			getLogUty().putlog("checkLdev", "ldevGuardInfo not found", null, 40000);
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}

		//DKC version check
		boolean bVersion = chkDkcVersion(1);

		// ロールによるDRD削除チェック
		if (bRet && bVersion) {
			errColumnList = SJctrCVSCheck.chkDRDRole
			(originLdevDtlList,
			 getOwner().getAuthorizeContainer().getRoleResourceContainer()); 

			if ( errColumnList.size() > 0 ) {
				bRet = false;
			}
		}

		List rsgDetailList = wizard.getCache(KEY_CLASS_GETRSGDETAIL);
		if (rsgDetailList == null || rsgDetailList.size() == 0) {
			bRet = false;
			getLogUty().putlog("checkLdev", "rsgDetailList not found", null, 40000);
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}
		if (bRet) {
			// Uses the first cached resource-group entry. bRet never turns from false back to
			// true, so rsgUtil is non-null wherever a later check uses it.
			rsgUtil = new SJctrResourceGroupUtility(userCtrl, (SJmoRSGgetAllRsgs)rsgDetailList.get(0));

			//リソースグループの制約
			errColumnList = SJctrCVSUtility.checkRSGLDEVtoLDEV(originLdevDtlList, rsgUtil);	
			// Each list-returning check replaces errColumnList. The rows reported are therefore
			// those of the check that failed.
			if ( errColumnList.size() >= 1 ) {
				bRet = false;
			}
		}
		if (bRet) {
			errColumnList = SJctrCVSUtility.checkRSGLDEVPGtoLDEV(originLdevDtlList, rsgUtil);
			if ( errColumnList.size() >= 1 ) {
				bRet = false;
			}
		}
		List PoolVolList = wizard.getCache(KEY_CLASS_GETPOOLVOLINFO);
		if (PoolVolList == null) {
			bRet = false;
			getLogUty().putlog("checkLdev", "PoolVolList not found", null, 40000);
			SJctrCVSUtility.output_Error(30, 22, 105248);
		}
		if (bRet) {
			errColumnList = SJctrCVSUtility.checkRSGPOOLtoLDEV(originLdevDtlList, PoolVolList, rsgUtil);
			if ( errColumnList.size() >= 1 ) {
				bRet = false;
			}
		}
		// The SJctrCVSCheck checks run in this fixed order, are handed the current error list, and
		// stop at the first one that returns false.
		if (bRet) {
			bRet = SJctrCVSCheck.checkPath(originLdevDtlList, errColumnList);	
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkPool(originLdevDtlList, errColumnList);	
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkLdevSec(originLdevDtlList, ldevSecurityInfo, errColumnList);	
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkVM(originLdevDtlList, errColumnList);	
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkLUSE(originLdevDtlList, errColumnList);	
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkJNL(originLdevDtlList, errColumnList);	
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkAttribute(originLdevDtlList, ldevGuardInfo, errColumnList, getComUtility().getCVSUtility());
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkOpenLM(originLdevDtlList, errColumnList, getComUtility().getCVSUtility());	
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkFDM(originLdevDtlList, errColumnList);	
		}
		if (bRet) {
			bRet = SJctrCVSCheck.checkODM(originLdevDtlList, errColumnList);
		}
		//ALUに関わるボリュームのチェック
		if (bRet) {
			errColumnList = SJctrLdevUtility.getAluIDList(wizard,originLdevDtlList);
			if (errColumnList.size() > 0) {
				bRet = false;
			}
		}
		//DP-VOLのSLUに関わるチェック
		if (bRet) {
			errColumnList = SJctrLdevUtility.getDpSluIDList(wizard,originLdevDtlList);
			if (errColumnList.size() > 0) {
				bRet = false;
			}
		}
		//FPTボリュームのチェック
		if (bRet) {
			bRet = SJctrCVSCheck.checkFPTVol(originLdevDtlList, errColumnList);	
		}

		/* DRDの不整合・無効化チェック（バージョンに関わらず実行） */
		if (bRet) {
			// The DRD inconsistency and disabling checks run whatever the storage version is.
			errColumnList = SJctrCVSCheck.chkdelDrdInconsistent(originLdevDtlList);
			if(errColumnList.size() > 0){
				bRet = false;
			}
		}
		if (bRet) {
			errColumnList = SJctrCVSCheck.chkdelDrdDisabling(originLdevDtlList);
			if(errColumnList.size() > 0){
				bRet = false;
			}
		}
		
		// エラー出力
		if (!bRet) {
			// When a failure produced no error rows, such as a missing cache, the method returns
			// false without opening the error dialog.
			if (errColumnList.size() > 0) {
				output_errorList(errColumnList);
			}
		}
		return bRet;
	}

	
	/**
	 * {@inheritDoc}
	 */
	public Map<String,List<?>> getConfirmData() {
		
		Map<String,List<?>> map = new HashMap<String,List<?>>();
		
		// Returns a single-entry map keyed by the confirm-data class's fully qualified name.
		List<?> confirmDataList = (List<?>)getCache(DELETE_LDEVS_CONFIRMDATA);
		
		map.put(DELETE_LDEVS_CONFIRMDATA.getName(), confirmDataList);
		
		return map;
	}
	
	/**
	 * [機能概要]
	 * エラーダイアログ表示を行います。<br/>
	 * @param errColumnList エラーリスト
	 * @return なし
	 * @throws SJcException エラーダイアログを設定した例外
	 */
	private void output_errorList(ArrayList<SJctrErrorColumnData> errColumnList) {		
		// Opens an error dialog, gives its controller the parent's "COM_TABLE" model and the error
		// rows, then throws an exception built from the first row's codes with the dialog
		// attached. It never returns normally and needs a non-empty list.
		SJctrWizardWindowDC wizard = getWizardWindow();
		
		// エラーダイアログ生成
		SJctrRelatedDispDataObject errDisp =
		wizard.createDialog(SJctrErrorDataController.class, null);
		
		// エラーダイアログのデータコントローラに必要な変数を格納
		SJctrUserController uc = getWizardWindow().getOwner();
		SJctrErrorDataController errDC =
						(SJctrErrorDataController)uc.getDataController(errDisp);
		errDC.setParameter(
				(getWizardWindow().getParentDC()).getDataObjectModel("COM_TABLE"),
				errColumnList);

		// エラーダイアログ出力
		SJctrErrorColumnData errColumnData =
							errColumnList.get(0);
		SJctrError error = errColumnData.getError();
		SJctrError errorExp = new SJctrError(error.getFunc(),
											 error.getModule(),
											 error.getError());
		SJcException exp = errorExp.createException();
		exp.setErrDisp(errDisp);
		throw exp;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public void getConfirmWithStatus(List<Object> destErrorList)
			 							throws SJcException {

		SJmoLdevIndex errKey;	
		// 全体のエラーリスト
		List<List<SJctrError>> tempList;
		// 1つのLDEVのエラーデータ（イニシエータを含む）
		List<SJctrError> wkErrData;
		// エラーリスト
		List<SJctrError> errorList;	  // データ取得
		List<?> confirmDataList 
					= (List<?>)getCache(DELETE_LDEVS_CONFIRMDATA);
		SJctrDeleteLogicalDevicesConfirmData confirmData 
							= (SJctrDeleteLogicalDevicesConfirmData)confirmDataList.get(0);
		// 再度テーブル作成 
		SJctrDeleteLogicalDevicesConfirmTableModel table 
					= (SJctrDeleteLogicalDevicesConfirmTableModel)getDataObjectModel("COM_TABLE");

		// 通信処理の結果エラーリストの取得(単一なので最初のエラーリスト）
		errorList = new ArrayList<SJctrError>();
		// Inside each outer element, takes the first non-empty inner list. A later outer element
		// overwrites an earlier one. Example: [[[],[A,B]],[[C]]] yields [C], and input with no
		// non-empty lists leaves errorList empty.
		for(int i = 0; i < destErrorList.size(); i++) {
			tempList = (List<List<SJctrError>>)destErrorList.get(i);

			for(int j=0;j<tempList.size();j++){
				//空のエラーリストは取り出さない
				wkErrData = tempList.get(j);

				if(wkErrData != null && wkErrData.size() > 0){			    	     
					errorList=wkErrData;
					break;
				}
			}
		}

		// テーブルの行データリストを取得
		List rowDataList = confirmData.getLdevDetailList();
		// 表示順位に合わせて、行データをLDEV番号順にソート
		Collections.sort(rowDataList, new SJctrLdevIndexComparator());

		
		List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>(rowDataList.size());
		SJctrError errMsg;
		List<SJctrLDEVDetail> tblList = new ArrayList<SJctrLDEVDetail>();
		SJctrLDEVDetail ldev;

		for(int index = 0; index < rowDataList.size(); index ++) {
			// Pairs result i with row i, so errorList must have at least as many entries as there
			// are rows.
			errMsg = errorList.get(index);
			ldev = (SJctrLDEVDetail)rowDataList.get(index);
			errKey = new SJmoLdevIndex();
			errKey.setLdevIndex(ldev.getSLdkc(),
								ldev.getSCu(),
								ldev.getSLdev());
			SJctrError err = new SJctrError(errMsg.getFunc(),
											errMsg.getModule(),
											errMsg.getError());
			SJctrErrorColumnData errColumn = new SJctrErrorColumnData(errKey, err);
			// Only rows with a nonzero error code are kept: they fill both the rebuilt table and
			// the error column list.
			if (errMsg.getError() != 0) {
				tblList.add(ldev);
				errList.add(errColumn);
			}
		}
		
		// Rebuilds the existing table model from the failed rows only.
		table.setBasicData(SJmoGetLdevDetail.class, tblList);
		table.makeDataModel();
		
		SJctrLdevIndexComparator COMPARATOR = new SJctrLdevIndexComparator();
		SJctrErrorTableModel errTable = new SJctrErrorTableModel();
		// Re-registers "COM_TABLE" as the error table that wraps the rebuilt table. Later lookups
		// of "COM_TABLE" get the error table.
		addDataObjectModel("COM_TABLE", errTable);
		errTable.initialize(table, errList ,COMPARATOR);
	}
	
	/**
	 * SJctrDeleteLogicalDevicesConfirmDCの処理。<BR>
	 * [解  説]
	 * 指定のバージョンで実行するかチェックする
	 * @param iVersion 0=過去のバージョン 1=SVOSバージョン
	 * @return
	 */
	public boolean chkDkcVersion(int iVersion){

		// Compares the first cached subsystem main version with the guidance threshold
		// "SVOS7_1_DKCVERSION". When both parse, 0 means below the threshold and 1 means at or
		// above it. When either gives -1, only iVersion 0 returns true. Any other iVersion returns
		// false.
		boolean rtn = false;
		//SVOSのバージョン取得
		List subSystemList = getWizardWindow().getProxy().getCache(SJmoGetSubsystemInfo.class);
		SJmoSubsystemInfo subsystem = (SJmoSubsystemInfo)subSystemList.get(0);
		String strDkcViersion = subsystem.getDKCMainVersion();
		//SVOSのバージョンをプロパティから取得
		String strDefaultDkcVersion = getComUtility().getGuidance("SVOS7_1_DKCVERSION");
		long lDkcVersion = getDKCVersionNo(strDkcViersion);
		long lDefaultDkcVersion = getDKCVersionNo(strDefaultDkcVersion);

		if (lDkcVersion != -1 && lDefaultDkcVersion != -1){
			if (iVersion == 0 && lDkcVersion < lDefaultDkcVersion) {
				rtn =  true;
			} else
			if (iVersion == 1 && lDkcVersion >= lDefaultDkcVersion) {
				rtn =  true;
			}
		}
		else{
			if (iVersion == 0) {
				rtn =  true;
			} else {
				rtn = false;
			}
		}
		return rtn;
	}
	/**
	 * SJctrDeleteLogicalDevicesConfirmDCの処理。<BR>
	 * [解  説]
	 * 数字に変換する
	 * @param str
	 * @return
	 */
	public static long getDKCVersionNo( String str ) {
			
			long rtn = 0;

			try{
			// Reads characters 0–1, 3–4 and 6 as hex and formats each through toPaddingZeroString
			// with width 3. Example: if that pads to three digits, "1A-0B-C" gives 26, 11 and 12,
			// making "026011012", which parses to 26011012.
			String str1st = SJctrComUtility.toPaddingZeroString(Integer.parseInt(str.substring(0, 2), 16), 3);
			String str2nd = SJctrComUtility.toPaddingZeroString(Integer.parseInt(str.substring(3, 5), 16), 3);
			String str3rd = SJctrComUtility.toPaddingZeroString(Integer.parseInt(str.substring(6, 7), 16), 3);
			
			String strData = str1st + str2nd + str3rd;

			rtn = Long.parseLong(strData);

			}
			catch (Exception ex){
				// Any failure, such as null, a string shorter than seven characters or a non-hex
				// digit, gives -1, which chkDkcVersion treats as unknown.
				rtn = -1;
			}

			// Logs every call with its input and result, failures included.
			SJctrLogUty.info(
					"DELLDEV", 
					"**getDKCVersionNo**", 
					"str=" + str + ":rtn=" + rtn);

			return rtn;
	}
	/**
	 * SJctrDeleteLogicalDevicesConfirmDCの処理。<BR>
	 * [解  説]
	 * 警告メッセージダイアログの設定
	 */
	public void showWarningMsg(){
		
		List<?> confirmDataList = (List<?>)getCache(DELETE_LDEVS_CONFIRMDATA);
		SJctrDeleteLogicalDevicesConfirmData confirmData = (SJctrDeleteLogicalDevicesConfirmData)confirmDataList.get(0);
		// Reads the confirm data cached by createConfirmData, so this must run after checkPre1 has
		// succeeded. When the check is true, it stores a message dialog in _WarningMsg for the
		// "COM_CHILD" model to hand out once.
		if(SJctrCVSUtility.chkDedupCompUsedCap_LdevList(confirmData.getLdevDetailList())){
			String strFunc     = Integer.toString(30);
			String strModo  = Integer.toString(22);
			String strErr     = Integer.toString(205240);
			_WarningMsg = createMsgDialog(new SJcMessage(strFunc, strModo, strErr));
		}
	}
}
