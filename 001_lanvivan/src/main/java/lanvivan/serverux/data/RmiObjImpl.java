package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.rmi.server.Unreferenced;
import java.util.ArrayList;
import java.util.List;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.serverux.dataimpl.DISKgetSubsystemInfo;
import lanvivan.serverux.sn.RmiObj_Webcon;

public class RmiObjImpl implements Serializable,
        Unreferenced, SanRmiExecuteInterface, RmiObj_Webcon {

    int nSetKind = 0;

    public static final int KIND_BASE = 1;

    public static final int KIND_HIHSM = 2;

    public static final int KIND_HORC = 3;

    public static final int KIND_MRCF = 4;

    public static final int KIND_PPC = 5;

    public static final int KIND_KEY = 6;

    public static final int KIND_IP = 7;

    public static final int KIND_ECP = 10;

    public static final int KIND_SYSTEM = 11;

    public static final int KIND_LDEVSEC = 12;

    public static final int KIND_ENAS = 14;

    public static final int KIND_FT = 15;

    public static final int KIND_CR = 16;

    public static final int KIND_CMN = 17;

    public static final int KIND_OPMON = 19;

    public static final int KIND_USER = 20;

    public static final int KIND_HUR = 21;

    public static final int KIND_CMN2 = 24;

    public static final int KIND_QS = 25;

    public static final int KIND_CMN3 = 27;

    public static final int KIND_AUDIT = 28;

    public static final int KIND_CMN4 = 29;

    public static final int KIND_CMN5 = 30;

    public static final int KIND_CVAE = 31;

    // Utilityクラス生成
    private RmiObjUtility Util = new RmiObjUtility();

    // javah
    static AClassWithNativeMethods c = new AClassWithNativeMethods();

    // インタフェース実装(Obj)
    private BASEObj baseobj = new BASEObj(this);

    private BASE_CVSObj Bcvsobj = new BASE_CVSObj(this);

    private CVSObj cvsobj = new CVSObj(this);

    private DISKObj diskobj = new DISKObj(this);

    private DKCObj dkcobj = new DKCObj(this);

    private HORCObj horcobj = new HORCObj(this);

    private IPSObj ipobj = new IPSObj(this);

    private MRCFObj mfobj = new MRCFObj(this);

    private PPKObj ppkobj = new PPKObj(this);

    private SystemObj sysobj = new SystemObj(this);

    private USERObj userobj = new USERObj(this);

    private LdSecObj ldsecobj = new LdSecObj(this);

    private FTObj ftobj = new FTObj(this);

    protected CRObj crobj = new CRObj(this);

    protected MonitorObj monobj = new MonitorObj(this);

    private CMNObj cmnobj = new CMNObj(this);

    private HURObj hurobj = new HURObj(this);

    protected CVAEObj cvaeobj = new CVAEObj(this);

    // タイムアウト
    TimeOutThread timeoutThreadclass;

    // パラメータ
    Rmi_Param param = new Rmi_Param();

    Logout log = new Logout();

    // JAVA側用変数
    private List setHORCList = new ArrayList();

    private List setHORCClassNameList = new ArrayList();

    private List setMRCFList = new ArrayList();

    private List setMRCFClassNameList = new ArrayList();

    private List setIPSList = new ArrayList();

    private List setIPSClassNameList = new ArrayList();

    private List setPPKList = new ArrayList();

    private List setPPKClassNameList = new ArrayList();

    private List setHURList = new ArrayList();

    private List setList = new ArrayList();

    private ObjectAnalyzer Analyz = new ObjectAnalyzer();

    private LogoutThread applyLogger = null;

    Object setreturnObj = null;

    String strRegBindName;

    String strUserName = new String();

    String strLogFileName = new String();

    int nErrCode = 0;

    int nErrData = 0;

    String strErrMsg = null;

    int nSequenceNow = 0;

    int nSetSize = 0;

    int nApplyPoolNum = 0;

    int nEndFlag = 0;

    int nSetStatus = 0;

    String strTrapRefCode = new String();

    int nNotifyUnlockFlag = 0;

    public static final int RSG_MAX_NUM = 1024;

    int[] g_nVerlist = new int[RSG_MAX_NUM];

    // 関数のシーケンスチェック
    static final int nSequenceCheckTable[][] = { { 1, 0, 0, 0, 0 },
            { 0, 1, 0, 0, 0 }, { 0, 1, 1, 0, 1 }, { 0, 0, 0, 1, 0 },
            { 0, 0, 0, 1, 0 }, { 0, 1, 0, 0, 0 } };

    int SEQ1_BEFORE = 0;

    int SEQ2_START_SET = 1;

    int SEQ3_DATA_SET = 2;

    int SEQ4_IN_SET = 3;

    int SEQ5_END_SET = 4;

    int SEQ_NEXT_START = 0;

    int SEQ_NEXT_POOL = 1;

    int SEQ_NEXT_COMMIT = 2;

    int SEQ_NEXT_STATUS = 3;

    int SEQ_NEXT_CANCEL = 4;

    int SEQ_NEXT_VIEW = 5;

    // プロダクトバージョン/APIバージョン
    static String strRMIServerVersion = new String();

    protected RmiObjUserInfo info = new RmiObjUserInfo();

    protected RmiObjStatus status = new RmiObjStatus();

    private Object LOCK_PP = new Object();

    private Object LOCK_SYS = new Object();

    Object getLOCK_SYS() {
        return LOCK_SYS;
    }

    Object getLOCK_PP() {
        return LOCK_PP;
    }

    boolean bSetCommitFlag = false;

    private int nSleepTimer = 0;

    private int nVanishTimer;

    protected HostGroupChecker hgc = new HostGroupChecker();

    protected VolumeChecker volc = new VolumeChecker();

    private boolean setDataErrFlg = false;

    /**
     * Runs when RMI holds no more remote references; it only logs the user name.
     */
    public void unreferenced() {
        // セッションタイムアウトで呼ばれる
        System.out.println("RmiObject is unreferenced : " + strUserName);

    }

    public RmiObjImpl(String Nam, String username, int Kind)
            throws java.rmi.RemoteException, GetRmiException {
        // Only this constructor zeroes g_nVerlist; a new int array already holds zeros.
        _initObject(Nam, username, Kind);
        for (int i = 0; i < RSG_MAX_NUM; i++) {
            g_nVerlist[i] = 0;
        }
    }

    public RmiObjImpl(String Nam, String username, int mode, int Kind)
            throws java.rmi.RemoteException, GetRmiException {
        _initObject(Nam, username, Kind);
    }

    public RmiObjImpl(String Nam, String username, int Kind,
            RMIClientSocketFactory csf, RMIServerSocketFactory ssf)
            throws GetRmiException, java.rmi.RemoteException {
        _initObject(Nam, username, Kind);
    }

    public RmiObjImpl(String Nam, String username, int mode, int Kind,
            RMIClientSocketFactory csf, RMIServerSocketFactory ssf)
            throws GetRmiException, java.rmi.RemoteException {
        _initObject(Nam, username, Kind);
    }

    /**
     * The static function list, interface manager and class ID are created once and shared by all
     * instances; the null checks are unsynchronized.
     */
    private void initSupportFunction() {
        if (null == supportlist) {
            supportlist = new SanRmiFunctionList_04_03_00();
        }
        if (null == _funclist) {
            _funclist = supportlist.getSupportFunction();
        }
    }

    private void initInterfaceManager() {
        if (null == _ifMng) {
            _ifMng = new SanRmiInterfaceManager(new SanRmiInterfaceList_ALL());
        }
    }

    private void initRmiClassID() {
        if (null == _RmiClassID) {
            _RmiClassID = new SanRmiClassID_ALL();
        }
    }

    /**
     * Shared by every constructor; the mode and socket factory arguments of the other constructors
     * are not used here.
     */
    private void _initObject(String Nam, String username, int Kind)
            throws java.rmi.RemoteException, GetRmiException {
        strRegBindName = Nam;
        strUserName = username;
        strOpeName = ADT_FC_UNLOCK;

        sysobj.setID(username, Nam);

        // Outside an RMI call getClientHost throws; the address then stays null and is still
        // passed to the log file name.
        String strIPAddress = null;
        int nResult = 0;
        try {
            strIPAddress = RemoteServer.getClientHost();
        } catch (ServerNotActiveException e) {
            e.printStackTrace(System.out);
        }
        // ユーザ用ファイル名作成
        strLogFileName = Util.getLogFileName(strUserName, Kind, strIPAddress);

        // The second getClientHost below throws the same exception when no call is active, which
        // skips the timeout thread, the static lists and the apply logger.
        try {
            // Utilクラス初期化
            Util.init(username, Nam, strLogFileName);
            String str = RemoteServer.getClientHost();

            // IP
            info.setIPAddress(str);

            // 生成開始ログ
            Util._procLog("RmiObject Make Start :" + str);

            // 時間取得
            nSleepTimer = RmiControlObjImpl.getSleepUnit();
            nVanishTimer = RmiControlObjImpl.getVanishingTime();
            // Kind 99 gets five extra minutes before the automatic logoff.
            if (Kind == 99) {
                nVanishTimer += 5;
            }
            Util._procLog(" ->Auto Logoff Time : " + nVanishTimer + " min");

            // タイムアウトクラス生成
            timeoutThreadclass = new TimeOutThread(this, nVanishTimer);
            timeoutThreadclass.regBindNameReceive(strRegBindName);
            // カウント値セット
            timeoutThreadclass._setSleepTimer(nSleepTimer);
            // Utilクラスにセット
            Util.setTimeobj(timeoutThreadclass);
            // スレッドStart
            timeoutThreadclass.start();

            initSupportFunction();

            initInterfaceManager();

            initRmiClassID();

            // 実際の適用RmiObjectに対するログ
            applyLogger = new LogoutThread("ApplyObject.log", strUserName,
                    strRegBindName);
            applyLogger.start();

        } catch (ServerNotActiveException e1) {
            e1.printStackTrace();
        }
    }

    // 共通パラメータをセット
    protected void _preProc() {
        info.status = status;
        Util.setStatusobj(status);
        Util.setParamobj(param);
    }

    /**
     * Only drops the reference; the thread itself is not stopped here.
     */
    protected void toEnd() {
        if (timeoutThreadclass != null) {
            timeoutThreadclass = null;
        }
    }

    RmiObjUtility getUtil() {
        return Util;
    }

    RmiObjUserInfo getUserStatusInfo() {
        return info;
    }

    // 消滅処理を通知
    protected void vanish() {
        status.vanish();
    }

    // リスト・変数消去
    private void _listClear() {
        nSetKind = 0;
        nSetSize = 0;
        nApplyPoolNum = 0;
        setHORCList.clear();
        setHORCClassNameList.clear();
        setMRCFList.clear();
        setMRCFClassNameList.clear();
        setIPSList.clear();
        setIPSClassNameList.clear();
        setPPKList.clear();
        setPPKClassNameList.clear();
        setHURList.clear();
        setList.clear();
    }

    /**
     * Ends an apply cycle: clears the set state, passes through SEQ5_END_SET while status.outSet()
     * runs, then resets to SEQ1_BEFORE so only a new start is accepted.
     */
    void endApply() {
        nSetStatus = 0;
        setreturnObj = null;
        bSetCommitFlag = false;
        nSequenceNow = SEQ5_END_SET;
        status.outSet();
        // Apply終了のシーケンス
        nSequenceNow = SEQ1_BEFORE;
        // Dropping the lock ID here ties resource ownership to the apply cycle; the next cycle
        // starts without a held lock.
        resourceLockID = null;
    }

    /**
     * Records a setData() failure for later reporting; _errorLog always throws, so the catch is
     * the normal path and copies the code, data and message into the fields read by
     * _checkInSetErr.
     */
    void setDataErr(JNIException ljneex) {
        setDataErrFlg = true;
        // SetDataErrのログ
        try {
            _errorLog("setData() Failed.", ljneex.getErrCode(), ljneex
                    .getErrData());

        } catch (SANRmiException e1) {
            nErrCode = e1.nErrCode;
            nErrData = e1.nErrData;
            strErrMsg = e1.getMessage();
        }
        return;
    }

    void clearSetDataErr() {
        setDataErrFlg = false;
        nErrCode = 0;
        nErrData = 0;
        strErrMsg = null;
    }

    boolean isSetDataErr() {
        return setDataErrFlg;
    }

    // intをチェックするためのメソッド
    private boolean _checkRange(int data, int start, int end) {
        if (start <= data && data <= end)
            return true;
        return false;
    }

    void _checkVanish(String strMethod) throws SANRmiException {
        Util._checkVanish(strMethod);
    }

    /**
     * The _g variants convert SANRmiException to GetRmiException with the same code and data, for
     * methods declared to throw the get type.
     */
    void _checkVanish_g(String strMethod) throws GetRmiException {
        try {
            Util._checkVanish(strMethod);
        } catch (SANRmiException e) {
            throw Util.exp_SANToGet(e);
        }
        return;
    }

    /**
     * A nonzero code or data from an earlier setData() failure is raised here once, then cleared,
     * so the same failure is not reported twice.
     */
    void _checkInSetErr(String strMethod) throws SANRmiException {
        if (nErrCode != 0 || nErrData != 0) {
            log.errorLogOut(RmiConObjPutLog.getTime(), nErrCode, nErrData,
                    strMethod + " SetCommit Error!!" + strRegBindName);
            // 新しくSANException作り直し
            SANRmiException sane = new SANRmiException(strErrMsg, nErrCode,
                    nErrData);
            // Clearing before endApply() and the throw keeps the stored error from surviving into
            // the next cycle even though the exception leaves this method.
            clearSetDataErr();
            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
            info.nApply_SLPRno = 0;
            // 終了処理
            endApply();
            throw sane;
        }
    }

    void _checkInSetErr_g(String strMethod) throws GetRmiException {
        try {
            _checkInSetErr(strMethod);
        } catch (SANRmiException e) {
            throw exp_SANToGet(e);
        }
    }

    void _initMethod(String strMethod) {
        Util._initMethod(strMethod);
    }

    void _finalMethod(String strMethod) {
        Util._finalMethod(strMethod);
    }

    void _startLog(String strMethod) {
        Util._startLog(strMethod);
    }

    void _endLog(String strMethod) {
        Util._endLog(strMethod);
    }

    /**
     * Always throws: writes the operation and error logs, then raises a SANRmiException built from
     * the same code and data, so callers never continue past it.
     */
    void _errorLog(String strMethod, int nErrCode, int nErrData)
            throws SANRmiException {
        String strINSERTTime = new String(RmiConObjPutLog.getTime());
        log.operationLogOut(strLogFileName, strINSERTTime, strMethod + " End",
                String.valueOf(nErrCode), String.valueOf(nErrData),
                strRegBindName, 1);

        log.errorLogOut(strINSERTTime, String.valueOf(nErrCode), String
                .valueOf(nErrData), strMethod + " Error : " + strRegBindName);
        Object obj = null;
        throw makeExp_SAN(nErrCode, nErrData);
    }

    void _errorLog_g(String strMethod, int nErrCode, int nErrData)
            throws GetRmiException {
        try {
            _errorLog(strMethod, nErrCode, nErrData);
        } catch (SANRmiException e) {
            throw exp_SANToGet(e);
        }
    }

    GetRmiException exp_SANToGet(SANRmiException san) {
        return makeExp_Get(san.nErrCode, san.nErrData);
    }

    SetRmiException exp_GetToSet(GetRmiException san) {
        return makeExp_Set(san.nErrCode, san.nErrData);
    }

    GetRmiException exp_SetToGet(SetRmiException set) {
        return makeExp_Get(set.nErrCode, set.nErrData);
    }

    SANRmiException exp_SetToSAN(SetRmiException set) {
        return makeExp_SAN(set.nErrCode, set.nErrData);
    }

    SANRmiException makeExp_SAN(int nErrCode, int nErrData) {
        return Util.makeExp_SAN(nErrCode, nErrData);
    }

    GetRmiException makeExp_Get(int nErrCode, int nErrData) {
        return Util.makeExp_Get(nErrCode, nErrData);
    }

    SetRmiException makeExp_Set(int nErrCode, int nErrData) {
        return Util.makeExp_Set(nErrCode, nErrData);
    }

    JNIException makeExp_JNI(int nErrData) {
        return Util.makeExp_JNI(nErrData);
    }

    void procException(Exception e) throws SANRmiException {
        Util.procException(e);
    }

    /**
     * Error code is fixed at 1; only the data value varies.
     */
    private GetRmiException makeGetRmiException(int nErrData) {
        GetRmiException ggg = new GetRmiException();
        ggg.nErrCode = 1;
        ggg.nErrData = nErrData;
        return ggg;
    }

    // 操作ログを標準出力へ出力
    private void AdtWriteOpeLog(String strFunc, String strDetail,
            String strResult) throws GetRmiException {
        System.out.println("AdtWriteOpeLog(" + strFunc + "," + ADT_FC_BASE
                + "," + ADT_FC_OPE + "," + strDetail + "," + strResult + ")");
    }

    /**
     * Rejects a call whose table cell is not 1, logging error 1/3000 and throwing
     * SEQUENCE_ERROR_CODE; nSequenceNow must stay within the table rows or the lookup throws
     * instead.
     */
    void _SequenceCheck(String strMethod, int nNext) throws SANRmiException {
        if (nSequenceCheckTable[nSequenceNow][nNext] != 1) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", strMethod
                    + " Sequence Error : " + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, strMethod + " End ",
                    "1", "3000", strRegBindName, 1);
            throw makeExp_SAN(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    void _SequenceCheck_g(String strMethod, int nNext) throws GetRmiException {
        try {
            _SequenceCheck(strMethod, nNext);
        } catch (SANRmiException e) {
            throw exp_SANToGet(e);
        }
    }

    void _WritePermCheck(String strMethod, int nNext) throws SANRmiException {
        if (!info.bLockWritePerm) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", strMethod
                    + " WritePermCheck Error : " + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, " End ", "1", "3000",
                    strRegBindName, 1);
            throw makeExp_SAN(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    void _WritePermCheck_g(String strMethod, int nNext) throws GetRmiException {
        try {
            _WritePermCheck(strMethod, nNext);
        } catch (SANRmiException e) {
            throw exp_SANToGet(e);
        }
    }

    /**
     * lock(), unlock() and getSetStatus() always log a sequence error and throw 1/3000 under
     * LOCK_PP; they never return a value.
     */
    public int lock() throws RemoteException, GetRmiException {
        synchronized (LOCK_PP) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", " Sequence Error : "
                    + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, " End ", "1", "3000",
                    strRegBindName, 1);
            throw makeExp_Get(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    public int unlock() throws RemoteException, GetRmiException {
        synchronized (LOCK_PP) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", " Sequence Error : "
                    + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, " End ", "1", "3000",
                    strRegBindName, 1);
            throw makeExp_Get(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    /**
     * Returns the stored trap code and empties it, so a second call without a new code returns an
     * empty string.
     */
    public String getErrorStatus() throws RemoteException, GetRmiException {
        String strCode;
        synchronized (LOCK_PP) {
            // A PSA user is refused with error 1/56524 before the vanish check or any logging.
            if (info.checkPSA()) {
                throw new GetRmiException(
                        "getErrorStatus() (PSA) Authority Error SLPRno:"
                                + info.nSLPRno, 1, 56524);
            }
            _checkVanish_g(Rmi_Param.FUN_ERR);
            _startLog(Rmi_Param.FUN_ERR);
            strCode = new String(strTrapRefCode);
            strTrapRefCode = "";
            _endLog(Rmi_Param.FUN_ERR + " : CODE " + strCode + " : ");
        }
        return strCode;
    }

    public int getSetStatus() throws RemoteException, GetRmiException {
        synchronized (LOCK_PP) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", " Sequence Error : "
                    + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, " End ", "1", "3000",
                    strRegBindName, 1);
            throw makeExp_Get(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    public Robj_interface_DISKgetSubsystemInfo getSubsystemInfo()
            throws RemoteException, GetRmiException {
        DISKgetSubsystemInfo subsystemInfo;
        // All remote entry points serialize on LOCK_PP, so one session runs one request at a time.
        synchronized (LOCK_PP) {
            subsystemInfo = baseobj.getSubsystemInfo();
        }
        return subsystemInfo;
    }

    /*****************************************************************************/
    // 定数定義

    static final int OK = 1;

    static final int JAVA_ERROR_CODE = 1;

    static final int SEQUENCE_ERROR_CODE = 3000;

    static final int SET_NUM_OVER = 3001;

    static final int SET_LENGTH_OVERFLOW = 3002;

    static final int NO_OBJECT_ERROR = 4011;

    static final int NOTIFY_SERVER_UNLOCK = 4020;

    static final int CHANGEDATA_NUM_ERROR = 7050;

    static final int NO_ERROR_CODE = 2005;

    private static final int MAX_OBJECT_POOL_NUM = 20000;

    private static SanRmiFunctionList _funclist = null;

    private static SanRmiFunctionList_04_00_00 supportlist = null;

    private static SanRmiInterfaceManager _ifMng = null;

    private static SanRmiClassID _RmiClassID = null;

    static final int REFRESH_KIND_NORMAL = 0;

    static final int REFRESH_KIND_MANUAL_REFRESH = 1;

    static final int RSGCNT = 32;

    public RmiResourceLockID resourceLockID = null;

    public static final int SECTION_CODE = 20020;

    public static final int NORMAL_END = 0;

    public static final int USER_ERR = 105212;

    public static final int PASSWORD_ERR = 105219;

    public static final int USER_MAX_ERR = 106043;

    public static final int USER_EXIST_ERR = 106044;

    public static final int NOT_AUTHPTN_LOCAL = 106045;

    public static final int BLTIN_AUTHPTN_EXTRNL = 106048;

    public static final int GRPNAME_MAX_ERR = 106051;

    public static final int BLTIN_CHG_ERR = 106052;

    public static final int BLTIN_DEL_ERR = 106053;

    public static final int FAIL_DEL_USER = 106055;

    public static final int GRPNAME_ERR = 106061;

    public static final int FAIL_REMOVE_GRP = 106065;

    public static final int NOT_LOST_GRP = 106069;

    public static final int NOT_GRPNAME_ERR = 107011;

    public static final int NOT_USERNAME_ERR = 107012;

    // ACL用
    public static final int AUTHPTN_ERR = 106200;

    public static final int NOTHING_BUILTIN = 106201;

    public static final int NOT_MATCH_GRP = 106202;

    public static final int ALREADY_BELONG_GRP = 106203;

    public static final int CMDKIND_ERR = 106204;

    // ADT用定数
    public static final String RESULT_SUCCESS = "Success";

    public static final String RESULT_NEND = "Normal end";

    public static final String RESULT_WARN = "Warning";

    public static final String RESULT_ERROR = "Error";

    public static final String ADT_FC_CREATEUSER = "Create User";

    public static final String ADT_FC_DELETEUSERS = "Delete Users";

    public static final String ADT_FC_EDITUSER = "Edit User";

    public static final String ADT_FC_CHGPASSWD = "Change Password";

    public static final String ADT_FC_ADDUSERS = "Add Users";

    public static final String ADT_FC_REMOVEUSER = "Remove Users";

    public static final String ADT_FC_LABEL_CREATEUSR = "+{User Name,Account Status,"
            + "Authentication,User Group Name,Result}=[";

    public static final String ADT_FC_LABEL_DELETEUSR = "+{User Name,Result}=[";

    public static final String ADT_FC_LABEL_EDITUSR = "+{User Name,Account Status,"
            + "Authentication,Result}=";

    public static final String ADT_FC_LABEL_CHGPASSWD = "+{User Name,Result}=";

    public static final String ADT_FC_LABEL_ADDUSR = "+{User Name,User Group Name,"
            + "Result}=";

    public static final String ADT_FC_LABEL_REMOVEUSR = "+{User Name,User Group Name,"
            + "Result}=";

    public static final String ADT_FC_LABEL_NUMOFUSR = "Num. of Users=";

    static final int ADT_FC_BASE = 0x5300;

    static final int ADT_FC_ACOUNT = 0x0013;

    static final String ADT_FC_OPE = "ChangeMode";

    static final String ADT_FC_LOCK = "Modify";

    static final String ADT_FC_UNLOCK = "View";

    static final String ADT_FC_UNLOCK_TIMEOUT = "View_Timeout";

    static final String ADT_FC_UNLOCK_FORCED = "View_Forced";

    static final String ADT_FC_UNLOCK_FORCED_ALL = "View_Forced_All";

    static final String ADT_FC_UNLOCK_LOGOUT = "View_Logout";

    static final String ADT_FC_OK = "Normal end";

    String strOpeName;

} // class RmiObjImpl
