package lanvivan.sn2.controller;

import lanvivan.sn2.base.system.inf.SJbaseSystemInterface;
import lanvivan.sn2.base.system.inf.SJbaseSystemStatusInterface;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.SJcSingletonManagerUty;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrQueueController;
import lanvivan.sn2.controller.wizard.encryption.kmip.regularbackupkeys.SJctrRegularBackupKeyScheduleManager;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.modelrc.SJmoRscMgr;
import lanvivan.sn2.sn2com.utility.SJsncVersionCheckUty;

/**
 * Lifecycle holder for the controller side. mPhase moves -1 (new), 1 (starting), 2 (running), 3
 * (stopping), 4 (stopped); other managers wait on it through getPhase.
 */
public class SJctrControllerManager implements SJbaseSystemInterface, SJbaseSystemStatusInterface {

    /**
     * Current phase of this manager.<br>
     */
    private int mPhase = -1;

    /**
     * Guards the start and stop of the components against each other.<br>
     */
    private final Object mPhaseLock = new Object();

    /**
     * Whether or not to attribute the illegal termination of the initialization process.<br>
     * 初期化処理の不正終了を原因とするかどうかを保持します。<br>
     */
    private boolean mFatal = false;

    /**
     * Whether or not there is a retry request for the failure of the initialization process.<br>
     * 初期化処理の不正終了の再チャレンジ要求があるかどうかを保持します。<br>
     */
    private boolean mRetry = false;

    /**
     * Error information.<br>
     * エラー情報ユーティリティクラス。<br>
     */
    private SJcMessage mError = null;

    /**
     * Class Name.<br>
     * Store class name.<br>
     */
    private final String className = this.getClass().getSimpleName();

    /**
     * Initialization code for logic error.<br>
     */
    private static final int INIT_LOGICAL_ERROR = 107019;

    /**
     * Wait time of other manager completion.<br>
     * 他のマネージャーの終了待ち時間
     */
    public static final int OTHER_MGR_WAIT_TIME = 1000;

    /**
     * The organization name (RAID).
     */
    public static final String TYPE_RAID = "80";

    /**
     * The organization name (HM).
     */
    public static final String TYPE_HM   = "88";

    /**
     * Start of initialization.<br>
     * 初期化開始<br>
     * 初期化を行う。<br>
     */
    public void initialize() {

        switch (mPhase) {
            case -1:

                // Phase 1 is set before waiting so that a concurrent finish can move it away,
                // which makes waitOtherMgrReady stop and throw.
                mPhase = 1;

                // The three managers are awaited in this order, and any exception here ends
                // startup as fatal with phase left at 1.
                try {
                    // SJmoModelMgr が起動しているのを確認
                    waitOtherMgrReady(SJmoModelMgr.class);

                    // SJdsSupplierMgr が起動しているのを確認
                    waitOtherMgrReady(SJdsSupplierMgr.class);

                    //modelrc mgr -- start.
                    waitOtherMgrReady(SJmoRscMgr.class);
                    //modelrc mgr -- end.

                    // システムの種別を設定.
                    mIsHM = chkSystemType(TYPE_HM);
                    // Both flags read the same cached version; if it matches neither type, both
                    // become false.
                    mIsRAID = chkSystemType(TYPE_RAID);

                    synchronized (mPhaseLock) {
                    if (1 != mPhase) {
                        throw new RuntimeException("CtrlMgr was stopped while starting.");
                    }
                    // SJctrQueueController を起動
                    SJctrQueueController queueCtr = SJctrQueueController.getInstance();
                    // Queue controller failure is fatal, unlike the backup scheduler below, whose
                    // failure is only logged.
                    queueCtr.initialize();

                    // 定期レジデバイス鍵バックアップスケジュールマネージャーを起動
                    try {
                        SJctrRegularBackupKeyScheduleManager regBkMgr =
                            SJctrRegularBackupKeyScheduleManager.getInstance();
                        regBkMgr.start();
                    }
                    catch (Exception e) {
                        SJctrLogUty.warn(className, "initialize", "SJctrRegularBackupKeyScheduleManager start fail", e);
                    }

                    // Running is reached only after the queue controller has started.
                    mPhase = 2;
                    }
                }
                catch (Exception e) {
                    SJctrLogUty.warn(className, "initialize", "fail", e); 
                    // Callers learn of the failure through isFatal and getErrorCode; mRetry is
                    // never set, so no retry is requested.
                    mFatal = true;
                    String strFuncID = Integer.toString(201);
                    String strModuleID = Integer.toString(22);
                    String strMsgID = Integer.toString(INIT_LOGICAL_ERROR);

                    mError = new SJcMessage(strFuncID, strModuleID, strMsgID);
                    return;
                }

                // 初期化終了 最大使用可能メモリ量出力
                SJctrLogUty.trace(className, "initialize", "Max Memory=" + Runtime.getRuntime().maxMemory());

                return;

            // A second call while starting is rejected and the phase is left unchanged.
            case 1:

                SJctrLogUty.warn(className, "initialize", "fail : status Starting");
                break;

            default:

                // A call after running or stopping is rejected too, so initialize works only once
                // per instance.
                SJctrLogUty.warn(className, "initialize", "fail : invalid status=" + mPhase);
                break;
        }
        return;
    }

    /**
     * Startup cancel process.<br>
     * Input value: none.<br>
     * Return value: none.<br>
     * 起動キャンセル処理<br>
     * 入力値：なし<br>
     * 戻り値：なし<br>
     */
    public void abort_initialize() {

        SJctrLogUty.info(className, "abort_initialize", "status:" + mPhase);

        // Cancelling startup is the same as finishing; in phase 1 the pending waitOtherMgrReady
        // then throws.
        finish();

        return;
    }

    /**
     * Termination processing.<br>
     * 終了処理<br>
     */
    public void finish() {

        synchronized (mPhaseLock) {
        switch (mPhase) {

            // Finish works from starting or running; from -1, 3 or 4 it only logs, so a repeat
            // call does nothing.
            case 1:
            case 2:

                // Phase 3 is set first so that no wait loop still running goes on.
                mPhase = 3;

                try {
                    // 定期レジデバイス鍵バックアップスケジュールマネージャーを停止
                    SJctrRegularBackupKeyScheduleManager regBkMgr =
                        SJctrRegularBackupKeyScheduleManager.getInstance();
                    // The scheduler stops before the queue controller, the reverse of startup
                    // order; each failure is only logged so the next step still runs.
                    regBkMgr.stopRunning();
                }
                catch (Exception e) {
                    SJctrLogUty.warn(className, "finish", "RegularBackupKeyScheduleManager stop fail ", e);
                }

                // QueueControllerの停止
                try {
                    SJctrQueueController queueCtr = SJctrQueueController.getInstance();
                    queueCtr.finish();
                }
                catch (Exception e) {
                    SJctrLogUty.warn(className, "finish", "QueueController finish fail ", e);
                }

                // Phase 4 is reached even if both stops failed.
                mPhase = 4;
                
                break;

            default:

                SJctrLogUty.warn(className, "finish", "fail : invalid status=" + mPhase);
                break;
        }
        }

        return;
    }

    /**
     * Termination canceled processing.<br>
     * 終了キャンセル処理<br>
     * 入力値：なし<br>
     * 戻り値：なし<br>
     */
    public void abort_finish() {

        SJctrLogUty.info(className, "abort_finish", "status:" + mPhase);

        finish();

        return;
    }

    /////////////////////////////////////////
    // interface SJbaseSystemStatusInterface
    /////////////////////////////////////////

    /**
     * system status acquisition.<br>
     * システムステータス取得<br>
     * 入力値：なし<br>
     * 戻り値：SJbaseSystemStatusInterface<br>
     *            システムの現在ステータスを返す。<br>
     */
    public SJbaseSystemStatusInterface getStatus() {
        return this;
    }

    /**
     * instance destoroy.<br>
     * インスタンス破棄<br>
     * 入力値：なし<br>
     * 戻り値：常に true<br>
     */
    public boolean destroy() {

        // Nothing is released here; the real cleanup is done by finish.
        return true;
    }

    /**
     * system status acquisition.<br>
     * システムの状態を取得処理<br>
     * 入力値：なし<br>
     * 戻り値：int システムの現在ステータス<br>
     */
    public int getPhase() {
        return mPhase;
    }

    /**
     * Whether or not to attribute the illegal termination of the initialization process.<br>
     * 初期化処理の不正終了を原因とするかどうかの取得を行う。<br>
     * 入力値：なし<br>
     * 戻り値：true : 初期化処理が不正終了した<br>
     *          false: 不正終了なし<br>
     */
    public boolean isFatal() {
        return mFatal;
    }

    /**
     * Whether or not there is a rechallenge request for the failure of the initialization process.<br>
     * 初期化処理の不正終了の再チャレンジ要求があるかどうかの取得を行う。<br>
     * 入力値：なし<br>
     * 戻り値：ture : 再チャレンジ要求あり<br>
     *          false: 再チャレンジ要求なし<br>
     */
    public boolean isReqRetry() {
        return mRetry;
    }

    /**
     * Error Information Acquisition.<br>
     * エラー情報取得<br>
     * 入力値：なし<br>
     * 戻り値：SJcMessage エラー情報クラス<br>
     *            エラー種別を返す。NULL時はエラーなし<br>
     */
    public SJcMessage getErrorCode() {
        return mError;
    }


    /**
     * Waits until the given manager is running.<br>
     * 対象マネージャが動作中になるまで待ち合わせる。<br>
     * 入力値：manager 待ち合わせる対象マネージャクラス。<br>
     * 戻り値：なし<br>
     */
    private synchronized void waitOtherMgrReady(Class manager) {

        // Blocks with no timeout until the named singleton reports phase 2, polling every
        // OTHER_MGR_WAIT_TIME ms (1000 ms, so about one check per second).
        boolean flgOthrMgrReady = false;
        int modelPhase;

        SJbaseSystemInterface modelSystem =
            (SJbaseSystemInterface)SJcSingletonManagerUty.getInstance(manager);
        SJbaseSystemStatusInterface modelStatus = modelSystem.getStatus();
        modelPhase = modelStatus.getPhase();
        SJctrLogUty.info(SJctrComUtility.class.getSimpleName(),
                         "waitOtherMgrReady",
                         manager.getSimpleName() + ":" + "Status : " + modelPhase);

        while (false == flgOthrMgrReady) {

            // The only way out other than readiness: if this manager leaves phase 1, the wait
            // throws a RuntimeException, which initialize treats as fatal.
            if (1 != getPhase()) {
                String msg = "CtrlMgr was not start and became while ModelMgr was being waited.";
                SJctrLogUty.info(SJctrComUtility.class.getSimpleName(), 
                                 "waitOtherMgrReady", msg);

                throw new RuntimeException(msg);
            }

            modelStatus = modelSystem.getStatus();
            modelPhase = modelStatus.getPhase();

            // Managerのロードが動作中を確認後、処理を進める
            flgOthrMgrReady = (2 == modelPhase);

            if (! (flgOthrMgrReady)) {
                try {
                    Thread.sleep(SJctrControllerManager.OTHER_MGR_WAIT_TIME);
                }
                catch (InterruptedException e) {
                    String reason = Integer.toString(40000);

                    SJctrLogUty.info(SJctrComUtility.class.getSimpleName(), 
                            "Wait interrupted.", reason);
                }
            }
        }

        SJctrLogUty.info(SJctrComUtility.class.getSimpleName(),
                         "waitOtherMgrEnd",
                         manager.getSimpleName() + ":" + "Status : " + modelPhase);
    }
    
    //----------------------------------------------------------------------
    /*
     * システムバージョン/システム種別. コントローラマネージャーが管理することとする.
     * 起動時から何度も生成や文字列解析することを排除する.
     */

    /**
     * The version of this system.
     */
    private static String mSystemVersion = "";
    
    /**
     * It is HM or not.
     * true : HM.
     * false : not HM.
     */
    private static boolean mIsHM = false;
    
    /**
     * It is RAID or not.
     * true : RAID.
     * false : not RAID.
     */
    private static boolean mIsRAID = true;
       
    /**
     * Fetched once and cached; an empty result is fetched again on the next call.
     */
    public static String getSystemVersion() {
        if (mSystemVersion.equals("")) {
            String ver = SJsncVersionCheckUty.getVersion();
            mSystemVersion = ver;
        }
        return mSystemVersion;
    }
    
    public static boolean isHM() {
        return mIsHM;
    }
    
    public static boolean isRAID() {
        return mIsRAID;
    }

    /**
     * Check system type. true : same type.
     * @param type system type
     * @return true : same type.
     */
    public static boolean chkSystemType(String type) {
        // Gives true only when the version string is exactly "80" or "88" and equals the type
        // passed in; for example a version of "88" gives true for TYPE_HM and false for TYPE_RAID.
        String ver = getSystemVersion();
        String key = "";
        if (ver.equals(SJctrControllerManager.TYPE_RAID)) {
            key = TYPE_RAID;
        } else if (ver.equals(SJctrControllerManager.TYPE_HM)) {
            key = TYPE_HM;
        } else {
            return false;
        }
        return key.equals(type);
    }
}
