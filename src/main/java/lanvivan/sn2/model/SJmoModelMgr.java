/*
 * Keeps the model data that readers query and replaces it safely when updates arrive. initialize
 * loads saved model files, waits for the supplier manager to stop running, builds the data-change
 * table and macros, checks the saved data's version and key count, starts the version manager and
 * sets the status. renewDataProc copies the current data into a backup and hands it to a refresh
 * thread. endThread or endModelUpdate then waits until no reader holds a lock, swaps the backup in
 * and starts file output. The refresh family delegates to the version manager, guarded by a
 * refresh-kind field and an apply flag. Errors are kept in two ranked exception holders, and
 * finish waits for running work before clearing all state.
 */
package lanvivan.sn2.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import lanvivan.sn2.base.system.inf.SJbaseSystemInterface;
import lanvivan.sn2.base.system.inf.SJbaseSystemStatusInterface;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.com.utility.SJcSingletonManagerUty;
import lanvivan.sn2.controller.com.SJctrProgress;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.data.SJmoMacroMgr;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.file.SJmoDataFile;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.sn2.model.inf.SJmoMacroSet;
import lanvivan.sn2.modelrc.SJmoRscMgr;
import lanvivan.sn2.modelver.SJmoVersionMgr;
import lanvivan.sn2.sn2com.utility.SJsncVersionCheckUty;

/**
 * モデルを管理するクラス。
 * 
 *
 */
public class SJmoModelMgr implements  SJbaseSystemInterface, SJctrProgress {
 
	/**
	 *      初期化時ステータス<br>
	 * 
	 */
	static final private int INITIALIZE_STATUS = 1;
	/**
	 *      ライセンス情報読み込み可能時ステータス<br>
	 * 
	 */
	static final private int READ_STATUS = 2;
	/**
	 *      ライセンス情報クローン時ステータス<br>
	 * 
	 */
	static final private int CHG_READ_STATUS = 6;
	/**
	 *      終了処理中ステータス<br>
	 * 
	 */
	static final private int ABORT_FINISH_STATUS = 7;
	/**
	 *      終了時ステータス<br>
	 * 
	 */
	static final private int FINISH_STATUS = 8;
	/**
	 *      初期化失敗時ステータス<br>
	 * 
	 */
	static final private int INITIALIZE_FAILED_STATUS = 9;
	
	/**
	 *      VersionMgr<br>
	 * 
	 */
	private static SJmoVersionMgr m_VerMgr = null;
	
	/**
	 *      SupplierMgr<br>
	 * 
	 */
	private static SJdsSupplierMgr m_SupMgr = null;
	
	/**
	 *      データを管理するデータマップ<br>
	 * 
	 */
	private SJmoModelDataMgr m_DataMgrOrg = null; 
	
	/**
	 *      更新用のデータを管理するデータマップ<br>
	 * 
	 */
	private SJmoModelDataMgr m_DataMgrBak = null; 
	
	
	/**
	 *      モデル情報のステータス<br>
	 * 
	 */
	private int m_iModelStatus = 0;
	/**
	 *      データ変換テーブル<br>
	 * 
	 * 
	 */
	private SJmoDataChange m_DataChg = null;

	/**
	 * 例外クラス
	 */
	private SJmoException m_MdlExp = new SJmoException();
	
	/**
	 *      モデル情報を参照中のロック数<br>
	 * 
	 * 
	 */
	private int m_iLockCount = 0;
	
	/**
	 * リアルタイム更新データの再提供モード<br>
	 */
	private int m_iRefKind = -1;	// 再提供中モード(-1 : 未実行) 
	
	/**
	 * リアルタイム更新データ再提供時の例外クラス
	 */
	private SJmoException m_RefErr = null;
	
	/**
	 *      モデル情報更新処理スレッド<br>
	 * 
	 */
	private SJmoRefreshMgr m_RefMgr = null;

	/**
	 * refresh排他制御用
	 */
	private Object m_SetRefLockObj = null;
	
	/**
	 * ロックカウンタ排他制御用
	 */
	private Object m_LockCntSyncObj = null;
	
	/**
	 *  モデル情報出力スレッド
	 */
	private SJmoFileOutputThread m_FileOutput = null;
	
	/**
	 * 
	 * ファイル出力時のカウンタ<br>
	 * 
	 */
	private long m_lFileOutputCount = 0;
	/**
	 *  初期化中断フラグ
	 */
	private boolean m_bAbortInit = false;
	/**
	 * マクロ情報
	 */
	private SJmoMacroMgr m_MacroData = null;
	/**
	 * refApply排他制御用
	 */
	private Object m_ApplyRefChk = null;
	
	/**
	 * 
	 * RefApply実行判定<br>
	 * 
	 */
	private boolean m_ChkApplyRef = false;
	
	/**
	 * 
	 * ファイルバージョン
	 * 
	 */
	private int m_FileVersion = 0;
	
	/**
	 * 
	 * データ個数
	 * 
	 */
	private int m_DataKeyNum = 0;
	
	
	/**
	 * インスタンス取得<br>
	 * シングルトンパターンによるインスタンスの保持・生成をクラス毎に行う。<br>
	 * 存在している場合は、そのインスタンスを返す。<br>
	 * 未だに存在していない場合は、新たにインスタンスを生成し、返す。<br>
	 * 
	 * @return	SJmoModelMgr クラス
	 * @throws SJmoException 例外
	 */
	public static SJmoModelMgr getModelMgr() throws SJmoException{
		// Other methods, such as renewDataProc, getDataAgent and endThread, go through this
		// accessor rather than using this reference, so the refresh thread and the agents all
		// receive the instance held for this class.
		return  (SJmoModelMgr) SJcSingletonManagerUty.getInstance(SJmoModelMgr.class);
	}
	
	
	/**
	 * 内部情報を初期化する。<br>
	 * モデル情報の読込が成功した場合、ステータスを変更する。<br>
	 * バージョンマネージャを初期化する。<br>
	 */
	@Override
	public void initialize() {
		//モデル情報を再生する
		boolean bModelRead = false;
		
		SJmoUtility.putLogDetail("SJmoModelMgr", "initialize","ModelMgr initialize start.");
		
		//前に残った変数をクリアしなければいけない
		m_VerMgr = SJmoVersionMgr.getInstance();
		// Clears any error left in the shared exception holder by an earlier run, so status and
		// error checks start empty.
		SJmoUtility.delException(m_MdlExp);
		//クラスの初期化順
		m_iModelStatus = INITIALIZE_STATUS;
		SJmoUtility.putLog("Now ModelMgr Initialize!! Status = " + m_iModelStatus);
		
		// Resets the reader lock count. endThread polls this count, and a stale value would block
		// the first data swap.
		m_iLockCount = 0;
		SJmoUtility.putLog("Now ModelMgr Initialize!! The lock counter is initialized. : " + m_iLockCount);
		
		m_DataMgrOrg = null;
		m_DataMgrBak = null;
		m_iRefKind = -1;
		m_RefErr = null;
		m_SetRefLockObj = new Object();
		m_LockCntSyncObj = new Object();
		m_FileOutput = null;
		// Starting at 30 makes the first swap in endThread request a file copy, because its test
		// is 30 <= count.
		m_lFileOutputCount = 30;
		m_ApplyRefChk = new Object();
		m_ChkApplyRef = false; 
		
		Date logDateBef = new Date();
		SJmoUtility.putLog("Now ModelMgr Initialize!! It begins to wait. : " + logDateBef.toString());

		//モデル情報DATファイルからモデル情報の取得
		Object classObj = null;
		try {
			// Reads the saved model files before waiting on the supplier. On any exception
			// classObj stays null, and the method goes on as if no saved data existed.
			classObj = getFileData();
		} catch (Exception jvExp) {
			SJmoUtility.putLogDetail("SJmoModelMgr", "initialize", "Catch the JavaException FuncID=201 ModuleID=23 MsgID=107002");
		}
		
		// Polls every 5 seconds while the supplier manager is still running. Checking the abort
		// flag on each pass lets abort_initialize end the wait, and the method then returns with
		// the failed status.
		while (SJdsSupplierMgr.getSupplierMgr().isNowRunning()) {
			
			//中断要求有の場合はエラーをセットして、抜ける
			if(true == m_bAbortInit){
				
				SJmoUtility.putLogDetail("SJmoModelMgr", "initialize", "abort_initialize called");
				
				m_iModelStatus = INITIALIZE_FAILED_STATUS;
				
				return;
			}
			
			try {
				Thread.sleep(5000);
			} catch (Exception jvExp) {
				SJmoUtility.putLog("Now ModelMgr Initialize!! Catch the JavaException.");
				jvExp.printStackTrace();
				// An interrupted sleep also ends initialization as failed, so getStatus reports a
				// retry request.
				m_iModelStatus = INITIALIZE_FAILED_STATUS;			//例外が発生した場合、初期化はできなかったため、失敗ステータスをセットする.
				return;
			}
		}
		
		Date logDateAft = new Date();
		SJmoUtility.putLog("Now ModelMgr Initialize!! It finishes waiting. : " + logDateAft.toString());
		
		// The supplier manager is stored only after the wait. From here on, setModelException
		// compares error levels instead of always overwriting.
		m_SupMgr = SJdsSupplierMgr.getSupplierMgr();
		
		int iOemType = m_SupMgr.getCheckRetObj().getNOEMTYPE();
		
		
		//ここで各ライセンス情報用の変換テーブルを作成する
		ArrayList datchgtbl = m_SupMgr.getDataChange().getDatChgTblList();
		
		// A null or empty change table records an error but does not stop initialization. In that
		// case m_DataChg stays null and getDataChange returns null.
		if(null != datchgtbl && 0 != datchgtbl.size()){
			m_DataChg = new SJmoDataChange(iOemType);
			m_DataChg.makeDataChangeTable(datchgtbl);	
		}else{
			SJmoUtility.putLogDetail("SJmoModelMgr", "initialize", "Get dataChange Table Failed FuncID=201 ModuleID=23 MsgID=107002");
			setModelException(201, 23, 107002);
		}
		
		//Macroクラスの初期化
		m_MacroData = new SJmoMacroMgr(m_SupMgr.getMacroMap());
		// Publishes the macro manager through SJmoMacroSet so that other code can read macro
		// values from it.
		SJmoMacroSet.setMacroValue(m_MacroData);
		
		//中断要求有の場合はエラーをセットして、抜ける
		if(true == m_bAbortInit){
			
			SJmoUtility.putLogDetail("SJmoModelMgr", "initialize", "abort_initialize called");
			
			m_iModelStatus = INITIALIZE_FAILED_STATUS;
			
			return;
		}
		
		//モデル情報の先読み為、ファイルを読み込む
		if(null != classObj){
			
			SJmoUtility.putLogDetail(
					this.getClass().getSimpleName(),
					"Initialize",
					"Model Version:" + SJmoDataMacro_IF.MODELDATA_VERSION +
					",File Version:" + m_FileVersion);
			
			SJmoUtility.putLogDetail(
					this.getClass().getSimpleName(),
					"Initialize",
					"Model KeyNum:" + SJmoDataMacro_IF.MODELDATAMGR_KEYNUM + 
					",File Version:" + m_DataKeyNum);
			
			// Saved data is used only if the file version from getFileData and the number of keys
			// it loaded both match the constants. Any mismatch deletes the model files, and the
			// model then starts without data.
			if((SJmoDataMacro_IF.MODELDATA_VERSION == m_FileVersion) &&
				SJmoDataMacro_IF.MODELDATAMGR_KEYNUM == m_DataKeyNum){
					m_DataMgrOrg = (SJmoModelDataMgr)classObj;
					bModelRead = true;
			}else{
				//ModelFileを初期化する
				initModelFileDir();
			}
		}
		
		//中断要求有の場合はエラーをセットして、抜ける
		if(true == m_bAbortInit){
			
			SJmoUtility.putLogDetail("SJmoModelMgr", "initialize", "abort_initialize called");
			
			m_iModelStatus = INITIALIZE_FAILED_STATUS;
			
			return;
		}	
		
		//モデル情報の内容を元にLicense情報をVersionMgrに設定する
		int iVerInit = m_VerMgr.initialize(bModelRead);
		
		// A nonzero result from the version manager marks initialization as failed. The status
		// checks below then leave it at the failed value.
		if(iVerInit != 0){
			SJmoUtility.putLogDetail("SJmoModelMgr", "initialize", "Version Mgr Initialize fail FuncID=201 ModuleID=23 MsgID=108002");
			setModelException(201, 23, 108002);
			m_iModelStatus = INITIALIZE_FAILED_STATUS;
		}
	
		if(INITIALIZE_FAILED_STATUS != m_iModelStatus){
			// With no saved data the status stays INITIALIZE_STATUS. It only becomes READ_STATUS
			// when the first update succeeds and endModelUpdate calls changeModelToRead.
			if(null != m_DataMgrOrg){
				m_iModelStatus = READ_STATUS;
			}
		}
		SJmoUtility.putLogDetail("SJmoModelMgr", "initalize","ModelMgr initialize end.");
	}
	
	
	/**
	 * モデル情報の更新処理を実行するメソッド。<br>
	 * 
	 * 		ステータスをチェックして、リアルタイム更新処理を実行する。<br>
	 * リアルタイム更新処理を実行する場合、新たなモデル情報を作成して、<br>
	 * モデル情報を管理しているクラスにスレッドとして実行させる。その後処理を終了する。<br>
	 * 
	 * @param iUpdType	リクエスト種別(2の場合は現在のモデル情報を複製しない)
	 * @param updateList	更新命令が付与されたモデル情報のリスト
	 */
	public void renewDataProc(int iUpdType , ArrayList updateList){
		
		// During initialization, updates are still allowed unless an abort was requested. In that
		// case initialization is marked failed and the version manager gets the plain failure
		// result.
		if(INITIALIZE_STATUS == m_iModelStatus){
			if(true ==  m_bAbortInit){
				
				m_iModelStatus = INITIALIZE_FAILED_STATUS;
				
				//例外をつけて、モデル更新結果をバージョンマネージャに渡す
				m_VerMgr.rsvResult(false, false, null, false, iUpdType);
				
				return;
			}
		}
		//ステータスが終了処理中、処理終了、初期化失敗、停止の場合、処理を実行しない
		if(ABORT_FINISH_STATUS == m_iModelStatus || 
			FINISH_STATUS == m_iModelStatus ||
			INITIALIZE_FAILED_STATUS == m_iModelStatus || 
			0 == m_iModelStatus){
			
			// Status 0 is the value before the first initialize. Requests during finishing, after
			// finish, after a failed initialization or before start are refused, and a failure
			// result goes to the version manager when one exists.
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(),
					"renewDataProc", "Do not update data. Model Status is finishing or finish or initialize failed or stop.");
			if(null != m_VerMgr){
				
				//例外をつけて、モデル更新結果をバージョンマネージャに渡す
				m_VerMgr.rsvResult(false, false, null, false, iUpdType);
			}
			
			return;
		}
		
		//リアルタイム更新処理を実行したいので、モデル情報を生成する
		m_DataMgrBak = new SJmoModelDataMgr();
		
		//受け取ったデータの内容を判断して、処理を変更する
		//リアルタイム更新処理を開始する
		SJmoUtility.putLogDetail("SJmoModelMgr", "renewDataProc",
				"renewDataProc start(Request:" + iUpdType + " refresh Flg:" + getIRefKind() +")");
		
		// A type 0 request that arrives while a refresh is in progress is refused right away with
		// a failure result, and no refresh thread starts.
		if(0 == iUpdType && getIRefKind() != -1){
			m_VerMgr.rsvResult(false, false, null, false, iUpdType);
		} else {
			try {
				// Type 2 and the no-data case start from an empty backup. Every other type starts
				// from a copy of the current hash, so readers of m_DataMgrOrg are not affected
				// while the thread changes the backup.
				if(null != m_DataMgrOrg && iUpdType != 2) {
					
					HashMap dataHash = m_DataMgrOrg.getCloneHash();
					
					//クローンの設定
					m_DataMgrBak.setCloneHash(dataHash);
				}
				// The refresh thread owns m_DataMgrBak from here. It reports back through
				// endThread or endModelUpdate, which swap the backup in or drop it.
				m_RefMgr = new SJmoRefreshMgr(getModelMgr(), m_DataMgrBak, updateList, iUpdType);
				m_RefMgr.start();
			} catch (SJmoException mdExp) {
				// On either failure path the backup is dropped and the version manager gets the
				// same failure result, so every request gets an answer.
				int iErrCode = Integer.parseInt(mdExp.getMsg().getMsgID());
				
				SJmoUtility.putLog("Now ModelMgr renewDataProc!! Catch the SJmoException. = " + iErrCode);
				
				//情報クローンクラスを破棄
				m_DataMgrBak = null;
				
				//例外をつけて、モデル更新結果をバージョンマネージャに渡す
				m_VerMgr.rsvResult(false, false, null, false, iUpdType);	
			}
			catch (Exception jvExp) {
				SJmoUtility.putLog("Now ModelMgr renewDataProc!! Catch the JavaException.");
				
				jvExp.printStackTrace();
				
				//情報クローンクラスを破棄
				m_DataMgrBak = null;
				
				//例外をつけて、モデル更新結果をバージョンマネージャに渡す
				m_VerMgr.rsvResult(false, false, null, false, iUpdType);
			}
		}
	}
	
	
	/**
	 * apply実行判定をする<br>
	 * 
	 * @return 実行可能な場合true
	 * */
	private boolean startApplyRefresh() {
		
		boolean bRet = false;
		
		// Test-and-set under m_ApplyRefChk: only the first caller sees false and claims the flag.
		// Any other caller gets false until endApplyRefresh clears it.
		synchronized (m_ApplyRefChk) {
			if(false == m_ChkApplyRef) {
				m_ChkApplyRef = true;
				bRet = true;
			}
		}
		
		return bRet;
	}
	
	/**
	 * apply実行判定を解除する<br>
	 * 
	 * */
	private void endApplyRefresh() {
		 	
		synchronized (m_ApplyRefChk) {
			m_ChkApplyRef = false;
		}
		
	}
	
	/**
	 * リアルタイム更新データの再提供処理(refApply)を行う。<br>
	 *  モデルインタフェースからの呼び出しをうけて、<br>
	 *  リアルタイム更新データの再提供処理のために<br>
	 *  VersionManagerのrefreshメソッドを呼び出す。<br>
	 *  また、Model側で例外が発生していた場合は、例外をスロー<br>
	 *  その際に例外にヒモ付いたエラーメッセージ（自然文）を設定する。<br> 
	 * 
	 * @throws SJmoException 例外
	 */
	public void refresh() throws SJmoException{
		
		// A second refresh call while one is running returns at once without an error. The finally
		// block below always releases the flag.
		if(!startApplyRefresh()) {
			
			SJmoUtility.putLogDetail("SJmoModelMgr", "refresh","Apply Refresh is Executed");
			
			return;		
		}
		
		synchronized (m_SetRefLockObj) {
			
			//リアルタイム更新データの再提供
			int iWatchTime = 0;
			
			int iMdlErrLvl = -1;
			
			boolean bRefStarted = false;
			
			try {
				
				// Claims refresh kind 2, and throws if a refresh of any kind is already in
				// progress. bRefStarted stays false in that case, so the catch below rethrows it
				// as error 107008.
				chkRefProc(2);
				bRefStarted = true;
				
				delRefreshException();
				
				// Stops a running update thread and waits for it first, so that its backup is not
				// swapped in during the refresh.
				if(null != m_RefMgr && m_RefMgr.isAlive()){
					SJmoUtility.putLogDetail("SJmoModelMgr", "refresh","SJmoRefreshMgr Thread stop demand");
					m_RefMgr.stopThreadWithWait();
				}
				
				SJmoUtility.putLogDetail("SJmoModelMgr", "refresh","Refresh demand is issued to the Version Mgr");
				m_VerMgr.refresh(2);
				
				// The kind returns to -1 when endRefresh runs, either from another thread or
				// through setRefreshException. Polls every 5 seconds; at 3600000 ms, which is 720
				// polls or one hour, it records 107014 and gives up.
				while(getIRefKind() != -1){
					if(3600000 <= iWatchTime){
						
						SJmoUtility.putLogDetail("SJmoModelMgr", "refresh","Refresh watch time limit");
						//異常発生
						setRefreshException(201, 23, 107014);
						endRefresh();
						break;
					}
					
					try {
						Thread.sleep(5000);
					} catch (InterruptedException interExp) {
						SJmoUtility.putLogDetail("SJmoModelMgr", "refresh","Thread Interrupt");
					}
					// Time is counted per pass even if the sleep was interrupted, so an
					// interrupted pass still counts as 5 seconds.
					iWatchTime += 5000;
				}
				
			} catch (SJmoException moExp) {
				if(false == bRefStarted){
					throw SJmoUtility.getException(201, 23, 107008, "SJmoModelMgr", "refresh");
				}
				// Any failure after the kind was claimed resets it and records 107013. That error
				// is then found by the check below and thrown to the caller.
				endRefresh();
				//例外がクライアントAPIへ通知されないため、例外をクラス参照をもつ変数に当該例外を保持
				
				//異常発生
				setRefreshException(201, 23, 107013);
				
			} finally{
				//排他処理終了
				endApplyRefresh();
			}
			
			//クラスの例外をチェックして例外内容を再設定して、スローする
			
			//内部保持変数に異常モデル事象があるかないか確認する
			iMdlErrLvl = SJmoUtility.getModelErrLevel(m_MdlExp, m_SupMgr);
			
			// A refresh error, or any model error with a level of 0 or higher, makes the call fail
			// with 107008 after both are logged. So an older model error also makes an otherwise
			// complete refresh fail.
			if(null != m_RefErr || 0 <= iMdlErrLvl){
				
				if(null != m_RefErr){
					if(null != m_RefErr.getMsg()){
						SJmoUtility.putLogDetail("SJmoGetAgent", "getRefreshProg",
							"[Function ID : " + m_RefErr.getMsg().getFunctionID() + "]" +
							"[ModuleID : " + m_RefErr.getMsg().getModuleID() + "]" +
							"[MsgID : " + m_RefErr.getMsg().getMsgID() + "]");
					}
				}
				
				if(null != m_MdlExp.getMsg()){
					SJmoUtility.putLogDetail("SJmoGetAgent", "getRefreshProg",
						"[Function ID : " + m_MdlExp.getMsg().getFunctionID() + "]" +
						"[ModuleID : " + m_MdlExp.getMsg().getModuleID() + "]" +
						"[MsgID : " + m_MdlExp.getMsg().getMsgID() + "]");
				}
				
				SJmoUtility.putLogDetail("SJmoModelMgr", "refresh", "Refresh abnormal end");
				throw SJmoUtility.getException(201, 23, 107008, "SJmoModelMgr", "refresh");
			}
		}
	}
	
	/**
	 * ライセンスを構成する情報の更新処理(refreshView)を行う。<br>
	 *  モデルインタフェースからの呼び出しをうけて、<br>
	 *  ライセンスを構成する情報の更新処理のために<br>
	 *  VersionManagerのrefreshメソッドを呼び出す。<br>
	 *  例外が発生した場合は、再提供時の例外として保持する。<br> 
	 * 
	 */
	public void refreshView(){
		
		try {
			// Unlike refresh, this path claims no refresh kind and no apply flag. It only stops a
			// running update thread and asks the version manager for refresh(0).
			if(null != m_RefMgr && m_RefMgr.isAlive()){
				SJmoUtility.putLogDetail("SJmoModelMgr", "refreshView", "SJmoRefreshMgr Thread stop demand");
				m_RefMgr.stopThreadWithWait();
			}
			
			SJmoUtility.putLogDetail("SJmoModelMgr", "refreshView", 
					"Refresh demand is issued to the Version Mgr");
			
			m_VerMgr.refresh(0);
			
		} catch (SJmoException moExp) {
			//例外をクラス変数に設定する
			//異常発生
			setRefreshException(201, 23, 107013);
		}
	}
	
	/**
	 * ライセンスを構成する情報の更新処理(refreshAll)を行う。<br>
	 *  モデルインタフェースからの呼び出しをうけて、<br>
	 *  ライセンスを構成する情報の更新処理のために<br>
	 *  VersionManagerのrefreshAllメソッドを呼び出す。<br>
	 *  例外が発生した場合は、再提供時の例外として保持する。<br> 
	 * 
	 */
	public void refreshAll(){
		
		try {
			
			// Same order as refreshView: stop and wait for any running update thread, then
			// delegate, so the two never run over the same data.
			if(null != m_RefMgr && m_RefMgr.isAlive()){
				SJmoUtility.putLogDetail("SJmoModelMgr", "refreshAll", "SJmoRefreshMgr Thread stop demand");
				m_RefMgr.stopThreadWithWait();
			}
			
			SJmoUtility.putLogDetail("SJmoModelMgr", "refreshAll", 
					"RefreshAll demand is issued to the Version Mgr");
			m_VerMgr.refreshAll();

		} catch (SJmoException moExp) {
			//例外をクラス変数に設定する
			//異常発生
			setRefreshException(201, 23, 107013);
		}
	}
	
	/**
	 * SJmoGetAgentを生成して返す。
	 * 
	 * 		モデル情報が読み込み可能でない場合呼び出し元に例外をスローする。<br>
	 * ライセンス情報にアクセスができる場合、SJmoGetAgentインスタンスを呼び出し元に返す。<br>
	 * 
	 * @return SJmoGetAgentのインスタンス
	 * @throws SJmoException  例外クラス
	 */
	public SJmoGetAgent getDataAgent() throws SJmoException{
		
		SJmoGetAgent modelAgt = null;
		
		// Agents are only created while data is readable. CHG_READ_STATUS counts as readable
		// because getModelToRead waits out the short swap.
		if(READ_STATUS == m_iModelStatus || CHG_READ_STATUS == m_iModelStatus){
			//SJmoGetAgentのインスタンスを生成して、返す
			modelAgt = new SJmoGetAgent(getModelMgr());
		}
		else{
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "getDataAgent", "Model Unstart.");
			throw SJmoUtility.getException(201, 23, 107028, this.getClass().getSimpleName(), "getDataAgent");
		}
		
		return modelAgt;
	}
	
	/**
	 * ライセンスを読み込み可能にするメソッド。<br>
	 *  ライセンス情報からコピーしたモデル情報のクローンをライセンス情報のモデル情報として設定する。<br>
	 *  ライセンス情報のステータスを読み込み可能ラインセンス情報にする。<br>
	 * 
	 */
	void changeModelToRead() {
		
		// The interim status makes getModelToRead spin until the reference swap and time stamp are
		// done. The backup must not be null here.
		m_iModelStatus = CHG_READ_STATUS;
		
		SJmoUtility.putLog("Now changeModelToRead!! Status = " + m_iModelStatus);
		
		// After this line both fields point to the same object until destoryModelToRenew clears
		// the backup reference.
		m_DataMgrOrg = m_DataMgrBak;
		
		//更新日時情報を所有していないMoに更新時刻を設定する
		Date updateTime = new Date();
		m_DataMgrOrg.setRenewLastUpdateTime(updateTime);

		//読み込み可能ステータスに戻す
		m_iModelStatus = READ_STATUS;
		
		SJmoUtility.putLog("Now changeModelToRead!! Status = " + m_iModelStatus);		
	}
	
	/**
	 * SJmoGetAgentから実体を返す場合に呼び出すメソッド。<br>
	 * 
	 * ライセンス情報のモデル情報データを返す。<br>
	 * リアルタイムの更新処理中の場合、モデル情報が設定されるまで処理を待つ。<br>
	 * 
	 * @return	モデル情報データ
	 * @throws SJmoException   例外クラス
	 */
	SJmoModelDataMgr getModelToRead() throws SJmoException {
		try{
			// Throws 107006 when no data has been loaded or swapped in yet.
			if(m_DataMgrOrg == null){
				SJmoUtility.putLog("Now ModelMgr getModelToRead!! m_DataMgrOrg null");
				throw SJmoUtility.getException(201, 23, 107006, "SJmoModelMgr", "getModelToRead");
			}
			
			
			// Waits in 50 ms steps while changeModelToRead is swapping data, so a caller never
			// gets the data in mid-swap.
			while(m_iModelStatus == CHG_READ_STATUS){
				Thread.sleep(50);
			}
		}
		catch(SJmoException mdExp){
			int iErrCode = Integer.parseInt(mdExp.getMsg().getMsgID());			
			SJmoUtility.putLog("Now ModelMgr getModelToRead!! Catch the SJmoException. = " + iErrCode);
			throw mdExp;
		}
		catch(Exception jvExp){
			SJmoUtility.putLog("Now ModelMgr getModelToRead!! Catch the JavaException.");
			jvExp.printStackTrace();
			throw SJmoUtility.getException(201, 23, 107003, "SJmoModelMgr", "getModelToRead");
		}
		finally{
			// 例外発生時も現在のモデル情報を返す
			return m_DataMgrOrg;
		}
	}
	
	/**
	 *  ロックを取得し、ロック取得しているインスタンス数をカウントアップ
	 */
	void lockModeltoRead(){
		// ロックカウンタを同期化する
		synchronized (m_LockCntSyncObj) {
			// Each reader that calls this must call unlockModeltoRead afterwards. While the count
			// is above zero, endThread holds back the swap.
			m_iLockCount += 1;
			SJmoUtility.putLog("lockModeltoRead LockCount = " + m_iLockCount);
		}
	}
	
	/**
	 *  ロックを解除し、ロック取得しているインスタンス数をカウントダウン
	 */
	void unlockModeltoRead(){
		// ロックカウンタを同期化する
		synchronized (m_LockCntSyncObj) {
			m_iLockCount -= 1;
			// A count driven below zero by an extra unlock is logged and reset to 0, so later
			// waits in endThread do not go wrong.
			if(m_iLockCount < 0){
				SJmoUtility.putLog("LockCount Injustice : " + m_iLockCount);
				m_iLockCount = 0;
			}
			SJmoUtility.putLog("unlockModeltoRead LockCount = " + m_iLockCount);
		}
	}
	
	/**
	 * リアルタイム更新終了を行う。<br>
	 * 	モデルスレッドを停止させ、各種情報を移し替える。<br>
	 * 処理として例外が無かった場合、ライセンス情報が読み込み可能まで待ち、<br>
	 * ライセンス情報を読み込み可能にする。<br>
	 * 
	 * @param mdExp 例外クラス
	 * @param iUpdType モデル再生種別(3の場合RSCキャッシュ情報を更新する)
	 * @param bStopRst 中断・終了フラグ
	 */
	public void endThread(SJmoException mdExp, int iUpdType, boolean bStopRst){
		
		boolean bExpFlag = true;
		
		// The swap is only tried when the update thread reported no exception and was not stopped.
		// A stop or an interrupted wait sets bExpFlag to false and skips it.
		if(null == mdExp){
			//ライセンス情報で参照しているインスタンスが0じゃない場合待つ
			Date logDateBef = new Date();
			SJmoUtility.putLog("Now endThread!! It begins to wait. : " + logDateBef.toString());
			
			//ここで別スレッドがlockを取っていないかチェックをする
			if(false == bStopRst){
				// Polls every 100 ms until every reader has released its lock, so no reader sees
				// the data change under it.
				while(m_iLockCount > 0){
					try {
						Thread.sleep(100);
					} catch (Exception jvExp) {
						SJmoUtility.putLog("Now ModelMgr endThread!! Catch the JavaException.");
						jvExp.printStackTrace();
						
						bExpFlag = false;
						
						break;
					}
				}
			}else{
				bExpFlag = false;
				SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "endThread", "renewData stop.");
			}
			
			Date logDateAft = new Date();
			SJmoUtility.putLog("Now endThread!! It finishes waiting. : " + logDateAft.toString());
			
			if(bExpFlag == true){
				// RSCキャッシュ情報をリフレッシュする
				if(3 == iUpdType){
					// Only update type 3 tells the resource manager about the new model. If that
					// step fails, it is logged and the swap still goes ahead.
					SJmoRscMgr rscMgr;
					try {
						rscMgr = SJmoRscMgr.getInstance();
						rscMgr.rcvModelUpdate();
					} catch (SJmoException moExp) {
						SJmoUtility.putLogDetail("SJmoModelMgr", "endThread", "RscMgr Access Failed");
					}
				}
				
				
				getModelMgr().changeModelToRead();
				
				
				boolean bFcopy = false;
				// The copy flag is set on every 30th swap counted from the reset. Starting from 30
				// after initialize, swap 1 copies (the count goes to 0, then 1), swaps 2 to 30 do
				// not, and swap 31 sees 30 and copies again.
				if(30 <= m_lFileOutputCount){
					bFcopy = true;
					m_lFileOutputCount = 0;
				}
				
				// A new output thread starts only if none exists or the last one has finished.
				// Otherwise no output thread is started for this swap.
				if(null == m_FileOutput){
					m_FileOutput = new SJmoFileOutputThread(bFcopy);
					m_FileOutput.start();
				}else if(false == m_FileOutput.isAlive()){
					m_FileOutput = new SJmoFileOutputThread(bFcopy);
					m_FileOutput.start();
				}
				
				m_lFileOutputCount = m_lFileOutputCount + 1;
				
			}	
		}
		//例外があった場合
		else{
			
			// After a failed update with data present, the status goes back to READ_STATUS unless
			// the stored model error has level 1 or 2.
			if(m_DataMgrOrg != null){
				int iErrLv = -1;

				if(null != m_SupMgr){
					iErrLv = SJmoUtility.getModelErrLevel(m_MdlExp, m_SupMgr);
				}
				
				if(1 != iErrLv && 2 != iErrLv){
					m_iModelStatus = READ_STATUS;
					SJmoUtility.putLog("Now endThread!! Status = " + m_iModelStatus);
				}
			}
		}
		// Runs on every path, so the backup reference is always dropped once an update ends.
		destoryModelToRenew();
	}

	/**
	 * ModelMgrの終了処理（中断）を行う。
	 * 		モデルスレッドを停止させ、各種情報を破棄する。<br>
	 * モデル情報が初期化中の場合、中断フラグを設定して待機か初期化中断要求時間が過ぎたらfinishを呼ぶ。<br>
	 * モデル情報が初期化されていた場合、finishを呼び出す。  <br>
 	 */
	@Override
	public void abort_initialize() {
		
		int iWaiteTime = 0;
		
		SJmoUtility.putLogDetail("SJmoModelMgr", "abort_initialze", "The ModelMgr abort_initialize started");
		
		//自分でしなければいけない内容
		if(INITIALIZE_STATUS == m_iModelStatus){
		
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "abort_initialize", "Wait Model Initialize End");
			
			// The flag is checked by initialize at each wait and checkpoint, and by renewDataProc
			// while the status is still initializing.
			m_bAbortInit = true;
			
			// Waits at most 36 × 5 s = 180 s for initialize to leave INITIALIZE_STATUS. finish
			// runs after that either way.
			for(int iWaitCnt = 0; iWaitCnt < 36; iWaitCnt++){
				
				if(INITIALIZE_STATUS != m_iModelStatus){
					SJmoUtility.putLogDetail(this.getClass().getSimpleName(),
							"abort_initialize", "Model Initialize finish");
					
					break;
				}
				else {
					//待機
					try {
						Thread.sleep(5000);
					}catch (InterruptedException intExp) {
						SJmoUtility.putLogDetail(this.getClass().getSimpleName(),
								"abort_initialize", "Thread Interrupt");
					}
				}
			}	
		}
		finish();
		
		SJmoUtility.putLogDetail("SJmoModelMgr", "abort_initialze", "The ModelMgr abort_initialize ended");
	}
	
	/**
	 * ModelMgrの終了処理（中断）を行う。        <br>
	 * 		   finishを呼び出す。  <br>
 	 */
	@Override
	public void abort_finish() {
		
		SJmoUtility.putLogDetail("SJmoModelMgr", "abort_finish", "The ModelMgr abort_finish started");
		
		finish();
		
		SJmoUtility.putLogDetail("SJmoModelMgr", "abort_finish", "The ModelMgr abort_finish ended");
	}
	
	/**
	 * ModelMgrの終了処理を行う。<br>
	 * 		モデルスレッドを停止させ、各種情報を破棄する。<br>
	 * 起動後モデル情報が再生中の場合、スレッド停止要求を出して待機し、１５分経っても停止しない場合処理を続行する。
	 * 停止処理が終わったら、<br>
	 * 各情報を破棄し、変数を初期化する。<br>
	 */
	@Override
	public void finish(){

		int iWatchTime = 0;

		// Set first, so that renewDataProc refuses new updates while the shutdown waits below are
		// running.
		m_iModelStatus = SJmoModelMgr.ABORT_FINISH_STATUS;
		
		SJmoUtility.putLogDetail("SJmoModelMgr", "finish", "The ModelMgr finish started");
		
		try {
			if(null != m_RefMgr && m_RefMgr.isAlive()){
				//モデル更新スレッドに停止要求を出す
				m_RefMgr.stopThread();
				
				while(1 != m_VerMgr.getVerStatus()){
				
					if(INITIALIZE_FAILED_STATUS == m_iModelStatus){
						//ここは初期化中にモデル情報のスレッド要求が来た時
						break;
					}
					
					//待機
					try {
						Thread.sleep(5000);
					}catch (InterruptedException intExp) {
						SJmoUtility.putLogDetail(this.getClass().getSimpleName(),
								"finish", "Thread Interrupt");
					}
					iWatchTime += 5000;
					
					if(900000 <= iWatchTime){
						//スレッド停止監視タイムアウト
						SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "finish", "Stop thread  watch time-out");
						break;
					}
				}
			}
			else if(1 != m_VerMgr.getVerStatus() &&
					0 != m_VerMgr.getVerStatus()){
				//VersionMgrが処理中の場合、最大で３分待機する
				
				SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "finish", "Wait VersionMgr status");
				
				// With no update thread running but the version manager busy, waits at most 36 × 5
				// s = 180 s for its status to reach 1 or 0.
				for(int iWaitCnt = 0; iWaitCnt < 36; iWaitCnt++){
					if(1 == m_VerMgr.getVerStatus() ||
						0 == m_VerMgr.getVerStatus()){
						SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "finish", "VersionMgr wait End");
						break;
					}
					else {
						//待機
						try {
							Thread.sleep(5000);
						}catch (InterruptedException intExp) {
							SJmoUtility.putLogDetail(this.getClass().getSimpleName(),
									"finish", "Thread Interrupt");
						}
					}
				}	
			}
	
			m_RefMgr = null;
			
			if(m_DataMgrOrg == null){
				
				SJmoUtility.putLog("finalize ModelData Invalidity");
			}
		}
		catch (Exception jvExp) {
			SJmoUtility.putLog("Now ModelMgr finish!! Catch the JavaException.");
			jvExp.printStackTrace();
		} finally {
			// The finally block releases state even if a wait above throws. The lock objects are
			// set to null here, so initialize must run again before refresh, lockModeltoRead or
			// unlockModeltoRead, which synchronize on them.
			m_VerMgr.finish();
			
			m_VerMgr = null;
			m_SupMgr = null;
			m_DataChg = null;			
			
			SJmoUtility.delException(m_MdlExp);
			
			m_iLockCount = 0;			
			m_iRefKind = -1;
			m_RefErr = null;
			
			m_DataMgrOrg = null;
			m_DataMgrBak = null;
			
			m_SetRefLockObj = null;
			m_LockCntSyncObj = null;
			
			m_FileOutput = null;
			m_lFileOutputCount = 0L;
			
			m_bAbortInit = false;

			m_iModelStatus = FINISH_STATUS;
			
			m_ApplyRefChk = null; 
			
			m_ChkApplyRef = false; 
			 
			if(null != m_MacroData){
				m_MacroData.finishObj();
			}
			
			SJmoUtility.putLogDetail("SJmoModelMgr", "finish", "The ModelMgr finish ended");
		}
	}


	/**
	 * 現在のModelの状態を返す。<br>
	 * モデル内部ステータスに応じてステータス設定を行う。<br>
	 * 
	 * @return SJbaseSystemStatusInterface クラス
	 */	
    @Override
    public SJbaseSystemStatusInterface getStatus(){
    	
    	SJmoSNBaseStatusInterface snbaseStatusIf = new SJmoSNBaseStatusInterface();
    	
    	// Phase mapping: 0 before start, 1 while initializing, 2 while readable, 3 while
    	// finishing, 4 when finished. A failed initialization reports phase 1 with retry
    	// requested, and an unknown value reports phase 2 with retry requested and is logged.
    	switch(m_iModelStatus){
    	
    		case INITIALIZE_STATUS:
    			snbaseStatusIf.setPhase(1);
    			snbaseStatusIf.setFatal(false);
    			snbaseStatusIf.setReqRetry(false);
    			snbaseStatusIf.setErrorCode(null);
    			
    			break;
    		case INITIALIZE_FAILED_STATUS:
    			snbaseStatusIf.setPhase(1);
			    snbaseStatusIf.setFatal(false);
			    snbaseStatusIf.setReqRetry(true);
			    snbaseStatusIf.setErrorCode(null);
			    break;
		    
    		case ABORT_FINISH_STATUS:
	    		snbaseStatusIf.setPhase(3);
    			snbaseStatusIf.setFatal(false);
    			snbaseStatusIf.setReqRetry(false);
    			snbaseStatusIf.setErrorCode(null);
    			
    			break;
	    	case FINISH_STATUS:
	    		snbaseStatusIf.setPhase(4);
    			snbaseStatusIf.setFatal(false);
    			snbaseStatusIf.setReqRetry(false);
    			snbaseStatusIf.setErrorCode(null);
    			
    			break;
    		case READ_STATUS:
    		case CHG_READ_STATUS:
    			snbaseStatusIf.setPhase(2);
    			snbaseStatusIf.setFatal(false);
    			snbaseStatusIf.setReqRetry(false);
    			snbaseStatusIf.setErrorCode(null);
    			break;
    		case 0:
    			//停止状態
    			snbaseStatusIf.setPhase(0);
    			snbaseStatusIf.setFatal(false);
    			snbaseStatusIf.setReqRetry(false);
    			snbaseStatusIf.setErrorCode(null);
    			break;
	    	default:    
	    		snbaseStatusIf.setPhase(2);
	    		snbaseStatusIf.setFatal(false);
	    		snbaseStatusIf.setReqRetry(true);
	    		snbaseStatusIf.setErrorCode(null);
	    		
				SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "getStatus","ModelMgr Status Error. Value = " + m_iModelStatus);
		    	break;
    	}
    	
    	return snbaseStatusIf;
    }

	/**
	 * Modelを破棄する。<br>
	 * 処理は行わず、trueを返す。<br>
	 */
    @Override
    public boolean destroy() {
    	// Does nothing and always reports success. Releasing resources is done in finish.
    	return true;
    }
    
    
    /**
	 * データ変換テーブルを返す。<br>
	 * 
	 * @return  データ変換テーブルのインスタンスを返す
	 */    
    public SJmoDataChange getDataChange(){
    	return m_DataChg;
    }
    
    /**
	 * モデルが保持しているSupplierMgrを返す。<br>
	 * 
	 * @return  SupplierMgrのインスタンスを返す
	 */    
    public SJdsSupplierMgr getSupplierMgr(){
    	return m_SupMgr;
    }
    
    /**
	 * モデルが保持しているVersionMgrを返す。<br>
	 * 
	 * @return  VersionMgrのインスタンスを返す
	 */ 
    public SJmoVersionMgr getVersionMgr(){
    	return m_VerMgr;
    }
    
    
    /**
	 * mdExpに例外を保持する。
	 * 
	 * @param iFuncID
	 * @param iModuleID
	 * @param iMsgID
	 */
	public void setModelException(int iFuncID,int iModuleID,int iMsgID){
		
		// メッセージ例外を保持するMoを同期化する
		synchronized (m_MdlExp) {

			// SupplierMgrが取得済みか確認
			if (null != m_SupMgr) {

				// 設定されている例外の重要度を調べる
				int iSaveErrLv = SJmoUtility.getModelErrLevel(m_MdlExp, m_SupMgr);

				// A level of 0 is treated as 7. Because a lower number wins below, a level-0
				// message only replaces an empty holder or another message of level 0 or 7.
				if (iSaveErrLv == 0) {
					iSaveErrLv = 7;
				}

				// 新しく設定されるMessageの重要度を調べる
				int iNewErrLv = SJmoUtility.getErrLevel(iFuncID, iModuleID, iMsgID);

				if (iNewErrLv == 0) {
					iNewErrLv = 7;
				}

				// 判断
				if ((-1 == iSaveErrLv || iSaveErrLv >= iNewErrLv) && -1 != iNewErrLv) {
					SJmoUtility.setException(m_MdlExp, iFuncID, iModuleID, iMsgID);
				}
			} else {
				// Before initialize has got the supplier manager, levels cannot be read, so the
				// newest error always overwrites.
				SJmoUtility.setException(m_MdlExp, iFuncID, iModuleID, iMsgID);
			}
			
			SJmoUtility.putLogDetail("SJmoModelMgr","setModelException","setModelException end.");
		}
	}
	
	/**
	 * mdExpについた例外を消去する。
	 * 
	 */
	public void delModelException(){
		
		// メッセージ例外を保持するMoを同期化する
		synchronized (m_MdlExp) {
			
			// Exception、Messageを開放する
			SJmoUtility.delException(m_MdlExp);
			
		}
	}
	
	/**
	 * 例外に紐付いたエラーメッセージを取得する。
	 * 
	 * @return 例外に紐付いたエラーメッセージ
	 */
	public SJmoException getModelException(){
		
		// メッセージ例外を保持するMoを同期化する
		synchronized (m_MdlExp) {
			
			// Returns the shared holder itself, not a copy. The lock only covers the return, so
			// callers read it without holding the lock.
			return m_MdlExp;
		}
		
	}
	
	/**
	 * 
	 * 再提供中に設定された例外に紐付いたエラーメッセージを設定する。
	 * 
	 * @param iFuncID
	 * @param iModuleID
	 * @param iMsgID
	 */
	public synchronized void setRefreshException(int iFuncID,int iModuleID,int iMsgID){
		
		// The first refresh error is always kept. Later ones replace it using the same ranking as
		// setModelException, except that no -1 case applies to the stored error.
		if(null == m_RefErr){
			
			m_RefErr = new SJmoException();
			SJmoUtility.setException(m_RefErr, iFuncID, iModuleID, iMsgID);
			
		}else{
			// 保持している例外の重要度を調べる
			int iSaveErrLvl = SJmoUtility.getModelErrLevel(m_RefErr,m_SupMgr);
			
			if (iSaveErrLvl == 0) {
				iSaveErrLvl = 7;
			}
			
			// 新しく設定されたMessageの重要度を調べる
			int iNewErrLvl = SJmoUtility.getErrLevel(iFuncID,iModuleID,iMsgID);
			
			if (iNewErrLvl == 0) {
				iNewErrLvl = 7;
			}
			
			// 判断
			if(iSaveErrLvl >= iNewErrLvl && -1 != iNewErrLvl){
				SJmoUtility.setException(m_RefErr, iFuncID, iModuleID, iMsgID);
			}			
		}
		
		// Each refresh error is also ranked into the model error, and the refresh is ended. That
		// resets the refresh kind and lets the wait loop in refresh exit.
		setModelException(iFuncID, iModuleID, iMsgID);
		
		endRefresh();
		
		SJmoUtility.putLogDetail("SJmoModelMgr","setRefreshException","setRefreshException end.");
	}
	
	/**
	 * 
	 * 再提供中に設定された例外に紐付いたエラーメッセージを取得する。
	 * 
	 * @return 再提供中に設定された例外
	 */
	public synchronized SJmoException getRefreshException(){
		
		return m_RefErr;
	}
	
	/**
	 * 
	 * 再提供中に設定された例外に紐付いたエラーメッセージを消去する。
	 * 
	 */
	public synchronized void delRefreshException(){
		
		m_RefErr = null;
			
		SJmoUtility.putLogDetail("SJmoModelMgr","delRefreshException","delRefreshException end.");
		
	}
	
	/**
	 * 
	 * 再提供中にパラメータ値を取得する。
	 * 
	 * @return int 再提供中にパラメータ値
	 */
	public synchronized int getIRefKind(){
		
		return m_iRefKind;
		
	}
	
	/**
	 * 再提供中にパラメータを設定し、利用例外やその他条件によるチェックを行う。
	 * 
	 * @param iRefKind 再提供モード
	 * @throws SJmoException クライアントAPIへ伝達するエラーメッセージ（自然文）
	 */
	public synchronized void chkRefProc(int iRefKind) throws SJmoException{
		
		//エラーコード
		int iErrCode = 0;
		
		// Only claims the kind when no refresh is in progress, and clears the refresh error left
		// from the previous run.
		if(-1 == getIRefKind()){
			
			m_iRefKind = iRefKind;
			
			//前回の動作で割り振られていた例外をクリアする
			delRefreshException();
			
			try {
				//モデル内部で例外が発生したまま
				SJmoException moExp = getModelException();
				// When a model error is still stored, sleeps 5 seconds before going on so the user
				// has time to read the error code. The sleep runs while this object's monitor is
				// held, so the other synchronized refresh-state methods wait as well.
				if(null != moExp.getMsg().getFunctionID()){
					//インターバルを設けて、ユーザがエラーコードを取得する為の時間を確保する
					Thread.sleep(5000);
				}
			} catch (Exception jvExp) {
				jvExp.printStackTrace();
				SJmoUtility.putLogDetail("SJmoModelMgr", "chkRefProc", "Error check failed");
			}
				
				//モード2以外の場合はロックをかける
				if(2 != getIRefKind() && false == lockRMI()){
					// Every mode except 2 takes the supplier lock. If taking it fails, the kind
					// goes back to idle so the next request can try again, and the caller gets
					// 107025.
					m_iRefKind = -1;
					throw SJmoUtility.getException(201, 23, 107025, "SJmoModelMgr", "chkRefProc");
				}

			
		}else{
			// A refresh already running in mode 0 or 1 is reported as 107007. Mode 2 or any other
			// kind is reported as 107025.
			if(0 == getIRefKind() ||
					1 == getIRefKind()){
		    	iErrCode = 107007;
		    }else{
		    	iErrCode = 107025;
		    }
			throw SJmoUtility.getException(201, 23, iErrCode, "SJmoModelMgr", "chkRefProc");
		}
	}
	
	/**
	 * 
	 * 再提供が終了にする為、パラメータを破棄する。
	 * 
	 */
	public synchronized void endRefresh(){
		
		try{
			// Mirrors chkRefProc: only modes other than 2 took the supplier lock, so only those
			// release it. Mode 1 also asks the resource manager to refresh its difference data.
			if(2 != getIRefKind()){
				// RSCキャッシュ情報をリフレッシュする
				if(1 == getIRefKind()){
					SJmoRscMgr rscMgr;
					try {
						rscMgr = SJmoRscMgr.getInstance();
						rscMgr.refreshDiffData();
					} catch (SJmoException moExp) {
						SJmoUtility.putLogDetail("SJmoModelMgr", "endRefresh", "RscMgr Access Failed");
					}
				}
				//ロック解除
				try {
					unlockRMI();
				} catch (SJmoException exp) {
					SJmoUtility.putLogDetail("SJmoModelMgr","endRefresh", "unlockRMI Failed");
				}
			}
		}finally{
			// In finally, so the kind always returns to idle (-1), even if a step above throws an
			// unchecked exception.
			m_iRefKind = -1;
		}
	}
	
	/**
	 * 
	 * RMIMgrにロック情報を渡す。
	 */
	private boolean lockRMI(){
		boolean bRet = true;
		SJdsSupplierAgent supAgt= m_SupMgr.getAgent();
		// A missing supplier agent or a lock failure records a model error (107003 or 107011) and
		// returns false, which makes chkRefProc refuse the refresh.
		if(null != supAgt){
			try {
				SJmoUtility.putLogDetail("SJmoModelMgr","lockRMI","RMI Lock start");
				supAgt.lock("flex_users");
				SJmoUtility.putLogDetail("SJmoModelMgr","lockRMI","RMI Lock end");
			} catch (Exception jvExp) {
				SJmoUtility.putLogDetail("SJmoModelMgr","lockRMI","RMI Lock failed");
				setModelException(201, 23, 107011);
				bRet = false;
			}
		}else{
			SJmoUtility.putLogDetail("SJmoModelMgr","lockRMI","Instance none of Supplier Agent");
			bRet = false;
			setModelException(201, 23, 107003);
		}
		
		return bRet;
	}
	
	/**
	 * 
	 * RMIMgrにアンロックを依頼する。
	 */
	private void unlockRMI(){
		SJdsSupplierAgent supAgt= m_SupMgr.getAgent();
		// Unlock failures are only recorded as model errors (107012, or 107003 with no agent). The
		// caller goes on and the kind is still reset.
		if(null != supAgt){
			try {
				SJmoUtility.putLogDetail("SJmoModelMgr","unlockRMI","RMI Unlock start");
				supAgt.unlock();
				SJmoUtility.putLogDetail("SJmoModelMgr","unlockRMI","RMI Unlock end");
			} catch (Exception jvExp) {
				SJmoUtility.putLogDetail("SJmoModelMgr","unlockRMI","RMI Unlock failed");
				setModelException(201, 23, 107012);
			}
		}else{
			SJmoUtility.putLogDetail("SJmoModelMgr","unlockRMI","Instance none of Supplier Agent");
			setModelException(201, 23, 107003);
		}
		
	}
	
	/**
	 * 
     * 定時間隔を返す。
     * 
     * @return 定時間隔
     */
	@Override
	public int getLeadTime(){
		// A fixed value of 180, whatever the current state.
		int iLeadTime = 180;
		return iLeadTime;
	}
	
	/**
	 * 
     * 再提供の進捗率を報告する。
     * 
     * @return 進捗率
     */
	@Override
	public int getProgress(){
		int iRefProg = 100;
		
		//再提供中かどうか
        if(getIRefKind() != -1){
        	// Progress is all or nothing: 1 while any refresh kind is set, and 100 when idle.
        	iRefProg = 1;
        }
		
		return iRefProg;
	}
	
	/**
	 * 旧環境の情報を破棄し、メモリ領域の開放を実行する
	 * 
	 */
	private void destoryModelToRenew(){
		
		// Only the backup reference is dropped. After a successful swap the same object stays
		// reachable through m_DataMgrOrg.
		m_DataMgrBak = null;
		System.gc();
		
	}
	
	/**
	 * 
	 * 
	 * リアルタイム更新処理の終了処理
	 * 
	 * @param moExp 例外対象
	 * @param bStopRst 中断・終了フラグ
	 * @param iUpdReq 更新種別
	 */
	public void endModelUpdate(SJmoException moExp,boolean bStopRst,int iUpdReq){
		
		boolean bResult = true;
		boolean bInitSuccess = true;
		
		// A stop or an exception reports failure. A success during initialization promotes the
		// backup to readable data here. Later successes are swapped in by endThread.
		if(true == bStopRst){
			//中断・停止の場合
			
			bResult = false;
		}
		else if(null != moExp){
			//例外発生
			
			bResult = false;
			
			// 初期化中の場合は初期化失敗とする
			if (m_iModelStatus == INITIALIZE_STATUS) {
				
				// A failed first load marks initialization as failed, drops the backup, and sends
				// the version manager the plain failure result instead of the detailed one.
				m_iModelStatus = INITIALIZE_FAILED_STATUS;
				bInitSuccess = false;
				SJmoUtility.putLogDetail("SJmoModelMgr", "endModelUpdate", "ModelMgr status is Initialize failed.");

				destoryModelToRenew();
			}
		}
		else {
			//更新成功時
			
			if (INITIALIZE_STATUS == m_iModelStatus) {
				changeModelToRead();
			}
		}
		
		if (bInitSuccess) {
			//Versionマネージャにモデル更新結果を通知する.
			m_VerMgr.rsvResult(bResult, bStopRst, moExp, true, iUpdReq);
		}
		else {
			m_VerMgr.rsvResult(false, false, null, false, iUpdReq);
		}
	}
	
	
	/**
	 * 
	 * ファイルディレクトリを初期化する<br>
	 * 
	 * @return Nothing
	 */
	private void initModelFileDir() {
		
		// Deletes every model file except M.DMY, so the next update builds the saved data again
		// from scratch.
		String[] fileList = SJcFileUty.getFileList("model");
		
		deleteModelFile(fileList);
	}
	
	/**
	 * 
	 * データファイルからデータを読み込む<br>
	 * 
	 * @return SJmoModelDataMgrクラス(読み込めなかった場合、nullが返る)
	 */
	private SJmoModelDataMgr getFileData() {
		
		SJmoModelDataMgr dataMgr = null;
		HashMap dataHash = new HashMap();
		
		// 旧ファイルのお掃除
		try{
			// Deletes the legacy ModelObj file before listing. A failure here is only logged.
			SJcFileUty.deleteFile("model", "ModelObj");
		}catch(Exception exp){
			SJmoUtility.putLogDetail("SJmoModelMgr", "getFileData", "oldfile delete failed");
		}
		
		String[] fileList = SJcFileUty.getFileList("model");
		
		// Sorts a copy so the binary search works. The loop below still walks the unsorted array.
		ArrayList<String> alList = new ArrayList<String>(Arrays.asList(fileList));
		
		//ソートをかけて
		Collections.sort(alList);
		
		int iIndex = Collections.binarySearch(alList, "Renew.tmp");
		
		// If Renew.tmp is present, the saved set is not trusted: all model files are deleted and
		// null is returned, so initialize starts without saved data.
		if(0 <= iIndex){
			SJmoUtility.putLogDetail("SJmoModelMgr", "getFileData", "getData Failed caused Renew.tmp exists");
			deleteModelFile(fileList);
			return dataMgr;
		}
		
		for (int iFileCnt = 0; iFileCnt < fileList.length; iFileCnt++) {
			try {
				// Each file except M.DMY must hold a serialized SJmoDataFile. One invalid or
				// unreadable file deletes all model files and ends the loop, but entries loaded
				// before it stay in the hash.
				if (0 != fileList[iFileCnt].compareTo("M.DMY")) {
					SJmoDataFile fileData = (SJmoDataFile)SJcFileUty.loadSerialize("model", fileList[iFileCnt]);
					
					if (true != fileData.chkFileData()) {
						SJmoUtility.putLogDetail("SJmoModelMgr", "getFileData", "fileData is Invaled(" +fileList[iFileCnt] + ")");
						deleteModelFile(fileList);
						break;
					}
					
					// The version is taken from the first file that loads while m_FileVersion is
					// still 0. Later files are not compared with it.
					if(0 == m_FileVersion){
						m_FileVersion = fileData.getSVersion();
					}
					
					dataHash.put(fileData.getStrKey(), fileData.getModelData());
				}
			} catch (Exception exp) {
				SJmoUtility.putLogDetail("SJmoModelMgr", "getFileData", "load file is failed(" +fileList[iFileCnt] + ")");
				deleteModelFile(fileList);
				break;
			}
		}
		
		//データ取得個数を変数に保持する
		m_DataKeyNum = dataHash.size();
		
		// A data manager is returned even when the hash is empty or partly filled. The key count
		// saved just above lets initialize reject a partial set.
		dataMgr = new SJmoModelDataMgr();
		dataMgr.setCloneHash(dataHash);
		
		return dataMgr;
	}
	
	/**
	 * モデルディレクトリ内の指定ファイル群を削除する<br>
	 *
	 * @param fileList 削除するファイル名のリスト
	 * @return  Nothing
	 */
	private void deleteModelFile(String[] fileList) {
		//NGのため、ファイルを削除する
		for (int iFileCnt = 0; iFileCnt < fileList.length; iFileCnt++) {
		
			// M.DMY is kept every time the model directory is cleared.
			if (0 != fileList[iFileCnt].compareTo("M.DMY")) {
				SJcFileUty.deleteFile("model", fileList[iFileCnt]);
			}
		}
	}

	
	/**
	 * マクロデータを取得する<br>
	 * 
	 * @return マクロマネージャ
	 * */
	public SJmoMacroMgr getMacroMgr() {	    
        return m_MacroData;
    }
	
	
	/**
	 * DKC種別を取得する<br>
	 * 
	 * @return HMの場合1、それ以外は2
	 * */
	public int getIDkcKind() {	
		// Returns 1 when SJsncVersionCheckUty.isHM() is true and 2 otherwise.
		if(SJsncVersionCheckUty.isHM()){
	        return 1;
		}else{
	        return 2;
		}
    }
}
