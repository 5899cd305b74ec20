/*
 * Data controller for the restore-pools confirmation screen. The constructor registers
 * SJctrRestorPoolsConfirmTableModel under KEY_TABLE. checkStartData requires a non-empty pool
 * selection under "KEY_POOL_RECOVER", and getConfirmData bundles the cached lists into a map keyed
 * by strings. getConfirmWithStatus refills the table model from the same caches and collects the
 * per-pool errors meant for that table. It then registers an error table model built from those
 * errors and the table model.
 */
package lanvivan.sn2.controller.wizard.pool.restorepools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * [概 要]　テーブルウインドウのDataController<BR>
 * 
 */

public class SJctrRestorePoolsConfirmDC extends SJctrConfirmDataController{
	/** DISP_ID */
	public static final int DISP_ID = 17870931;
	/** FilterModel */
	public static final String KEY_TABLE = "COM_TABLE";
	
	/**
	 * [概 要]　明示的なコンストラクタです。
	 */
	public SJctrRestorePoolsConfirmDC() {
		// DISP_ID is handed to the superclass before the table model is registered.
		super(DISP_ID);
		this.initDataModel();
	}

	/**
	 * データモデルの初期化
	 */
	private void initDataModel(){
		
		// フィルターウィンドウのテーブル
		this.addDataObjectModel(KEY_TABLE, new SJctrRestorPoolsConfirmTableModel());
	}
	
	/**
	 * [概 要]　ユーザ操作実行前に、各データの正常性チェックを行います。
	 * 
	 * @param wizard ウィンドウを持つSJctrWizardWindowDC
	 * @return true: 操作可能 false: 操作不可能
	 * 
	 */
	public boolean checkStartData(SJctrWizardWindowDC wizard){
		// Instance・ret変数の宣言
		boolean bRetChk = true;

		// The selection is read from the wizard's cache, not from this controller's own cache.
		List<?> setpoolList = wizard.getCache("KEY_POOL_RECOVER");

		// 選択済みPool(VOL)情報がnullかサイズ0の場合
		if(null == setpoolList || 0 == setpoolList.size()){
			// A missing or empty selection is logged and thrown as an SJcException, so the method
			// returns true whenever it returns normally.
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"checkStartData", "Select Pool(PoolVol) is null or size 0");
			bRetChk = false;
			//参考事項107007
			SJctrError ctrErr = new SJctrError(31, 22, 107007);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}

		return bRetChk;
		
	}
	
	/**
	 * [概 要]　確認データを提供します。
	 * 
	 * @return 確認データのNode(Class名)情報
	 */
	@Override
	public Map<String,List<?>> getConfirmData(){

		// The map keys are strings: the literal "KEY_POOL_RECOVER" and class names from getName().
		// Consumers must look up entries with those same strings.
		Map<String,List<?>> mapKey = new HashMap<String,List<?>>();

		// 選択済みプール（プールVOL）情報の作成
		List<?> confDataPoolDtl = this.getCache("KEY_POOL_RECOVER");
		// The pool list, the name info and the version list are stored as read and may be null;
		// the pool volume and LDEV lists are copied into new lists.
		mapKey.put("KEY_POOL_RECOVER",confDataPoolDtl);
		
		List<?> confDataPoolNameInf = this.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(),confDataPoolNameInf);
		
		List<?> versionList = this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName(),versionList);
		
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(),poolVolDetailList);
		
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(this.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(),ldevDetailList);
		
		return mapKey;
	}	
	
	
	/**
	 * Fills the table model from this controller's caches and builds it, then turns the error
	 * lists held in objList's first element into error rows for KEY_TABLE. The rows are sorted by
	 * pool index, and the open, mainframe and DP flags are copied from the table model after
	 * makeDataModel has run.
	 */
	@Override
	//タブ無しの場合。　下記でOK
	public void getConfirmWithStatus(List<Object> objList) {

		// データモデルの取得
		SJctrRestorPoolsConfirmTableModel resPoolTbl = (SJctrRestorPoolsConfirmTableModel)this.getDataObjectModel(KEY_TABLE);

		// エラー情報を指定のkeyに格納する。
		List<SJctrErrorColumnData> poolErrClmList = new ArrayList<SJctrErrorColumnData>();

		// プール名情報
		List<?> poolNameInfList = new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		// Copied from the cache and registered under its class key.
		resPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
		
		// しきい値警告、枯渇し総判定
		List<SJctrPoolTaskVersion> versionList = (List<SJctrPoolTaskVersion>)this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
		// The version list is registered only when it is present; a null list is skipped.
		if(versionList != null){
			resPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
		}
		
		// プールVOLS情報
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		resPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL,poolVolDetailList);

		// LDEV情報
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(this.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));		
		resPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL,ldevDetailList);
		
		// Runs after all the setBasicData calls, so the lists registered above are in place when
		// the model is built.
		resPoolTbl.makeDataModel();
		
		/** テーブルのカラムに、処理APIから検出するエラー情報を指定値として出力 　*/
		// エラー情報はnullが入る可能性があるのでここではチェックを行わない
		
		List poolErrList = (List)objList.get(0);	// 0は決まり
		// Each entry is one pool's list of errors. Every element must be an SJctrPoolError whose
		// key data is an SJmoPoolIndex, or the casts throw. Only errors assigned to KEY_TABLE are
		// kept. For example, [[e1, e2], [e3]] with e2 assigned to another table key yields rows
		// for e1 and e3.
		for(int iCnt=0;iCnt<poolErrList.size();iCnt++){
			// errListは同じpoolのエラー
			// エラー情報：１行毎にカラムとエラー情報を指定
			List<SJctrError> errList = new ArrayList<SJctrError>((List)poolErrList.get(iCnt));
			for(int iListCnt=0;iListCnt<errList.size();iListCnt++){
				SJctrPoolError poolErr = (SJctrPoolError)errList.get(iListCnt);
				SJmoPoolIndex keyObj = (SJmoPoolIndex)poolErr.getkeyData();
				
				SJctrErrorColumnData errClm = new SJctrErrorColumnData(keyObj, poolErr);
				// key名をもとに、エラー情報をセットする確認データモデルを決める・追加
				if(poolErr.getStrAssignTableKey().equals(KEY_TABLE)){
					poolErrClmList.add(errClm);
				}
			}
		}
		// Orders the kept error rows with SJctrPoolIndexComparator.
		Collections.sort(poolErrClmList, new SJctrPoolIndexComparator());

		//　テーブルウインドウに貼り付け
		SJctrErrorTableModel errTblMdl = new SJctrErrorTableModel();
		// The flags are set before initialize receives the table model and the error rows.
		errTblMdl.setOpenVolumeFlg(resPoolTbl.hasOpenVolume());			// Open-Vol表示判定
		errTblMdl.setMainframeVolumeFlg(resPoolTbl.hasMainframeVolume());	// Mainframe表示判定
		errTblMdl.setDpVolumeFlg(resPoolTbl.hasDpVolume());				// Dpvol表示判定
		// Registered under KEY_TABLE, the same key the constructor used for the table model.
		this.addDataObjectModel(SJctrRestorePoolsConfirmDC.KEY_TABLE, errTblMdl);
		errTblMdl.initialize(resPoolTbl, poolErrClmList,new SJctrPoolIndexComparator());
		
	}
}
