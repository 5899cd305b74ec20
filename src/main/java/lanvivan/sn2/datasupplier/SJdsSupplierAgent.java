/*
 * Forwards data-supplier requests to a remote service held by the SJdsSupplierMgr singleton,
 * through either a typed remote object (getRmiObj, called directly or by reflection) or a
 * key-value SanRemote (getRmiObjKV). Get and apply entry points first wait for permission from the
 * manager and mark it condition 3 while working. Their finally blocks then release the matching
 * flag, set condition 2 and pause 100 ms before any error is rethrown. Failures become
 * SJdsSupplierException carrying function, module and message IDs, and several remote failures
 * also call the manager's restart unless its condition is 5 or 6. Lock requests go straight to
 * SanRemote without that gate.
 */
package lanvivan.sn2.datasupplier;

import com.hitachi.lanvivan.data.SanData;
import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.rmi.SanRemote;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;
import com.hitachi.lanvivan.rmi.SanRmiException;

import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.common.Robj_interface_AuditUserInfo;
import lanvivan.serverux.data.GetDataInput;
import lanvivan.serverux.data.GetDataOutput;
import lanvivan.serverux.data.GetRmiException;
import lanvivan.serverux.data.SANRmiException;
import lanvivan.serverux.data.SanRmiInterfaceList_ALL;
import lanvivan.serverux.data.SanRmiInterfaceManager;
import lanvivan.serverux.data.SetRmiException;
import lanvivan.serverux.dataimpl.DISKgetDKCDKUStatusInfo;
import lanvivan.serverux.dataimpl.SanRmiInputInterface;
import lanvivan.serverux.dataimpl.SanRmiOutputInterface;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.SJmoUtility;

/**
 * DataSupplier　
 *
 */
public class SJdsSupplierAgent implements SJdsSupplierConst {

    // ----------------------------------------------------------------
    // メンバー変数
    // ----------------------------------------------------------------
    /**DataSupplierManager*/
    private SJdsSupplierMgr m_SupplierMgr = null;
    /**ユーザ名*/
    private String m_StrUserName = "";
    /**APIユーザ名*/
    private Robj_interface_AuditUserInfo m_AuditUser = null;
    /**無効なロックID*/
    public final static long LOCK_ID_INVALID = -1;
    // ----------------------------------------------------------------
    // コンストラクタ
    // ----------------------------------------------------------------
    /**
     * デフォルトコンストラクタ
     */
    public SJdsSupplierAgent() {
        // 共通付属情報を設定
        m_SupplierMgr = SJdsSupplierMgr.getSupplierMgr();
    }

    /**
     * DataChange情報取得
     *
     * @param nameList モデル情報名ArrayList
     * @return クラスinf情報（gblinf）ArrayList
     */
    public ArrayList getDataChangeTable(ArrayList nameList) throws SJdsSupplierException {
        // 戻り値
        ArrayList alDataChgTbl = null;
        // Holds a failure from getDataChangeTableRMI so that it is rethrown only after the finally
        // block has released the get flag, reset the condition and paused.
        SJdsSupplierException splExp = null;

        // Blocks, polling every 100 ms, until the manager's checkGetExec allows a get. It sits
        // before the try, so if it throws on its timeout, execGetOff in the finally below is never
        // reached.
        waitExec(1);

        try {
            // 稼動中ステータスを設定
            if (!m_SupplierMgr.isNowRunning()) {
                // Set only when isNowRunning reports false. The finally block resets to 2 under
                // the same test, so a manager that already reports itself running keeps its
                // condition untouched by this call.
                m_SupplierMgr.setSupplierCondition(3);
            }
            // Get処理(RMI)
            alDataChgTbl = getDataChangeTableRMI(nameList);
        // ----------------------------------------------------------------
        // 例外補足
        // ----------------------------------------------------------------
        } catch (SJdsSupplierException chkSplExp) {
            // Only SJdsSupplierException is caught here. Any other runtime exception from the
            // remote call leaves at once, though the finally block still runs its release and
            // pause first.
            splExp = chkSplExp;
        // ----------------------------------------------------------------
        // 終了
        // ----------------------------------------------------------------
        } finally {
            // インターバル用フラグ解除
            m_SupplierMgr.execGetOff();

            // ステータスを正常稼動中に
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(2);
            }
            // インターバル処理
            try {
                // The 100 ms pause runs on success and failure alike and spaces consecutive remote
                // calls. An interrupt during it is only logged, which leaves the thread's
                // interrupt status cleared by sleep.
                Thread.sleep(100L);
            } catch (InterruptedException exp) {
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                        "getDataChangeTable", "Thread Interruped");
            }
            // 例外補足があった場合、例外をスロー
            if (null != splExp) {
                // ファンクションID・モジュールID・メッセージID設定
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                        "getDataChangeTable", "FuncID=" + splExp.getMsg().getFunctionID() +
                        " ModuleID=" + splExp.getMsg().getModuleID() +
                        " MsgID=" + splExp.getMsg().getMsgID());
                // Throwing from inside finally, after the pause, means the caller sees the failure
                // only once the get flag has been released and the condition reset.
                throw splExp;
            }
        }
        return alDataChgTbl;
    }

    /**
     * DataChange情報取得(RMI)
     *
     * @param alNameList モデル情報名ArrayList　
     * @return クラスinf情報（gblinf）ArrayList　
     */
    ArrayList getDataChangeTableRMI(ArrayList alNameList) throws SJdsSupplierException {
        // 例外catch用
        SJdsSupplierException splExp = null;
        ArrayList alDataChgTbl = null;

        try {
            // The remote getDataChangeTable is called directly on the typed remote object with the
            // caller's list, so a null or empty list is passed on as it is.
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataChangeTableRMI", "Start");
            // RMI呼び出し
            alDataChgTbl = SJdsSupplierMgr.getSupplierMgr().getRmiObj().getDataChangeTable(alNameList);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataChangeTableRMI", "Normal End");
            return alDataChgTbl;
        } // ----------------------------------------------------------------
        // 例外補足
        // ----------------------------------------------------------------
        // - GetRmiException
        catch (GetRmiException er) {
            // Splits the remote error code by integer division and remainder: an nErrCode of 1234
            // gives function ID 12 and module ID 34, and nErrData becomes the message ID.
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, er.nErrCode / 100, er.nErrCode % 100, er.nErrData);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataChangeTableRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataChangeTableRMI", "Error End(GetRmiException)");
            // Neither failure path in this method calls the manager's restart, whereas
            // getDataInfRMI and callRmiMethod do for remote failures.
            throw splExp;
        } // - RemoteException
        catch (RemoteException e) {
            // setRExceptionInf maps every RemoteException to the same 201/23/107015 triple and
            // prints its stack trace.
            splExp = setRExceptionInf(e);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataChangeTableRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataChangeTableRMI", "Error end(RemoteException)");
            throw splExp;
        }
    }

    /**
     * 情報取得
     *
     * @param rmiInpIF 接続入力
     * @return 接続出力
     * @throws SJdsSupplierException
     */
    public SanRmiOutputInterface getDataInf(SanRmiInputInterface rmiInpIF, boolean bStatus) throws SJdsSupplierException {
        SanRmiOutputInterface rstOutPut = null;
        SJdsSupplierException splExp = null;

        // bStatus chooses between two separate gates: status queries take the manager's exclusive
        // status gate, and all other gets wait in waitExec(1). The finally block must release the
        // same gate that was taken here, execGetStatOff or execGetOff.
        if (bStatus) {
            // 情報取得(ステータス系)の実行待ち
            m_SupplierMgr.setExclusiveOfGetStat();
        } else {
            // Non-status gets share the same waitExec(1) gate as getDataChangeTable, so they queue
            // behind each other.
            waitExec(1);
        }

        try {
            // 稼動中ステータスを設定
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(3);
            }
            // Get処理(RMI)
            rstOutPut = getDataInfRMI(rmiInpIF);
        // ----------------------------------------------------------------
        // 例外補足
        // ----------------------------------------------------------------
        } catch (SJdsSupplierException chkSplExp) {
            // The failure is parked and rethrown from the finally block after the release,
            // condition reset and pause.
            splExp = chkSplExp;
        // ----------------------------------------------------------------
        // 終了
        // ----------------------------------------------------------------
        } finally {
            if (bStatus) {
                // インターバル用フラグ解除
                m_SupplierMgr.execGetStatOff();
            } else {
                m_SupplierMgr.execGetOff();
            }
            // ステータスを正常稼動中に
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(2);
            }

            // インターバル処理
            try {
                Thread.sleep(100L);
            } catch (InterruptedException exp) {
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                        "getDataInf", "Thread Interruped");
            }
            // 例外補足があった場合、例外をスロー
            if (null != splExp) {
                // Logs with the exception object attached, then rethrows. Runtime exceptions other
                // than SJdsSupplierException skip this log but still pass through the release
                // above.
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                        "getDataInf", "Catch Exception",splExp);
                throw splExp;
            }
        }
        return rstOutPut;
    }

    /**
     * 情報取得(RMI)
     *
     * @param RmiInpIF 接続入力
     * @return 接続出力
     * @throws SJdsSupplierException
     */
    SanRmiOutputInterface getDataInfRMI(SanRmiInputInterface RmiInpIF) throws SJdsSupplierException {
        SanRmiOutputInterface rstOutPut = null;
        SJdsSupplierException splExp = null;
        // Set by the catch blocks and read in finally, so the manager restart happens after the
        // mapped exception is built but before it reaches the caller.
        boolean bRestart = false; // 再開始ﾌﾗｸﾞ

        try {
            // The log records the runtime class of the input object, which is what the interface
            // manager converts on the next lines.
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataInfRMI", "start:" + RmiInpIF.getClass().getName());
            // A fresh interface manager over SanRmiInterfaceList_ALL converts the caller's input
            // into a GetDataInput for the remote getDataInf, then converts the GetDataOutput back.
            // An exception from either conversion is handled by the generic Exception branch
            // below, which also restarts the supplier.
            SanRmiInterfaceManager rmiIFMgr = new SanRmiInterfaceManager(new SanRmiInterfaceList_ALL());
            GetDataInput input = rmiIFMgr.toGetDataInput(RmiInpIF);
            GetDataOutput out = SJdsSupplierMgr.getSupplierMgr().getRmiObj().getDataInf(input);
            rstOutPut = rmiIFMgr.toSanRmiOutputInterface(out);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataInfRMI", "Normal End");
            return rstOutPut;
        } // ----------------------------------------------------------------
        // 例外補足
        // ----------------------------------------------------------------
        // - GetRmiException
        catch (GetRmiException er) {
            splExp = new SJdsSupplierException();
            // Same split as elsewhere: the function ID is nErrCode / 100 and the module ID is
            // nErrCode % 100.
            SJmoUtility.setException(splExp, er.nErrCode / 100, er.nErrCode % 100, er.nErrData);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataInfRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataInfRMI", "Error End(GetRmiException)",splExp);
            // Timeout時、再開始フラグを設定
            if (true == checkTimeoutError(er.nErrCode, er.nErrData)) {
                bRestart = true;
            }
            throw splExp;
        } // - RemoteException
        catch (RemoteException e) {
            splExp = setRExceptionInf(e);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataInfRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataInfRMI", "Error End(RemoteException)",splExp);
            // Any RemoteException, whatever its kind, requests a restart.
            bRestart = true;
            throw splExp;
        } // - その他(Exception)
        catch (Exception ex) {
            splExp = new SJdsSupplierException();
            // Anything else thrown inside the try is reported as 201/23/107015 and also requests a
            // restart. The original exception ex is passed neither to setException nor to either
            // log call.
            SJmoUtility.setException(splExp, 201, 23, 107015);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataInfRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getDataInfRMI", "Error End(Exception)",splExp);
            bRestart = true;
            throw splExp;
        // ----------------------------------------------------------------
        // 終了
        // ----------------------------------------------------------------
        } finally {
            // Restart is skipped while the manager condition is 5 or 6, so failures raised in
            // those conditions never call restart from here.
            if( true == bRestart) {
                // DataSupplierが回復中の場合は、再開始しない
                if( m_SupplierMgr.getSupplierCondition() != 5 &&
                        m_SupplierMgr.getSupplierCondition() != 6 ) {
                    // データサプライヤ再立ち上げ
                    m_SupplierMgr.restart();
                }
            }
        }
    }

    /**
     * RMI方式によるサーバ回収情報取得メソッド
     *
     * @param methodInf 回収対象メソッド情報
     * @param bStatus Getステータスフラグ true=ステータス false=ステータス以外
     * @return 実行結果
     * @throws SJdsSupplierException 
     */
    public Object getServerInf(SJdsMethodInf methodInf, boolean bStatus) throws SJdsSupplierException {
        Object rstData = null;
        SJdsSupplierException splExp = null;

        // Same gate choice as getDataInf: status calls use the exclusive status gate, the rest
        // wait in waitExec(1), and the finally block releases the matching one.
        if (bStatus) {
            // 情報取得(ステータス系)の実行待ち
            m_SupplierMgr.setExclusiveOfGetStat();
        } else {
            waitExec(1);
        }

        try {
            // 稼動中ステータスを設定
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(3);
            }

            // Get処理(RMI)
            rstData = callRmiMethod(methodInf);
            // ----------------------------------------------------------------
            // 例外補足
            // ----------------------------------------------------------------
        } catch (SJdsSupplierException chkSplExp) {
            // This log text is written for every mapped failure from callRmiMethod, not only gate
            // errors, since the gate was already taken before the try.
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "getServerInf", "setExclusive Error");
            splExp = chkSplExp;
        // ----------------------------------------------------------------
        // 終了
        // ----------------------------------------------------------------
        } finally {            
            if (bStatus) {
                // インターバル用フラグ解除
                m_SupplierMgr.execGetStatOff();
            } else {
                m_SupplierMgr.execGetOff();
            }
            // ステータスを正常稼動中に
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(2);
            }
            // インターバル処理
            try {
                Thread.sleep(100L);
            } catch (InterruptedException exp) {
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                        "getServerInf", "Thread Interruped");
            }
            // 例外補足があった場合、例外をスロー
            if (null != splExp) {
                // ファンクションID・モジュールID・メッセージID設定
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                        "getServerInf", "FuncID=" + splExp.getMsg().getFunctionID() +
                        " ModuleID=" + splExp.getMsg().getModuleID() +
                        " MsgID=" + splExp.getMsg().getMsgID());
                throw splExp;
            }
        }
        return rstData;
    }

    /**
     * RMI方式によるメソッド呼び出し
     *
     * @param methInf 回収対象メソッド情報
     * @return 実行結果
     * @throws SJcException  
     */
    Object callRmiMethod(SJdsMethodInf methInf) throws SJcException {
        // リターンオブジェクト
        Object objRet = null;
        SJdsSupplierException splExp = null;
        boolean bRestart = false; // 再開始ﾌﾗｸﾞ
        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod ", "Start");

        // A null methInf skips the reflective call entirely and fails with 201/23/107003. Because
        // that else branch lies outside the try, no restart is considered for it.
        if(null != methInf) {
            try {
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod ", "Method name:" + methInf.getName() + "()");
                Class controlClass = SJdsSupplierMgr.getSupplierMgr().getRmiObj().getClass();
                // getMethod resolves a public method on the remote object's runtime class by exact
                // name and parameter types. A primitive parameter therefore needs boolean.class or
                // Short.TYPE rather than the wrapper class, and a mismatch raises
                // NoSuchMethodException.
                Method method = controlClass.getMethod(methInf.getName(), methInf.getTypes());
                // The remote object is fetched again for the call. invoke unboxes wrapper
                // arguments to match primitive parameters and wraps anything the target throws in
                // InvocationTargetException.
                objRet = method.invoke(SJdsSupplierMgr.getSupplierMgr().getRmiObj(), methInf.getArgs());
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Normal End");
                // ----------------------------------------------------------------
                // 例外補足
                // ----------------------------------------------------------------
                // - NoSuchMethodException
            } catch (NoSuchMethodException ex) {
                // Reported as 201/23/107017. Like the access and argument errors below, it leaves
                // bRestart false and so never triggers a restart.
                splExp = new SJdsSupplierException();
                SJmoUtility.setException(splExp, 201, 23, 107017);
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "FuncID=" + splExp.getMsg().getFunctionID() +
                        " ModuleID=" + splExp.getMsg().getModuleID() +
                        " MsgID=" + splExp.getMsg().getMsgID());
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(NoSuchMethodException)",ex);
                throw splExp;
            } catch (InvocationTargetException ex) {
                // Logs the wrapper, then classifies the target's own exception. That is
                // ex.getCause(), which the RuntimeException built next simply re-exposes. Types
                // are tested in the order SANRmiException, GetRmiException, RemoteException, then
                // anything else; the first match decides the message IDs and whether a restart is
                // requested.
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "InvocationTargetException",ex);
                // InvocationTargetException → RuntimeExceptionを生成
                RuntimeException err = (RuntimeException) new RuntimeException().initCause(ex.getCause());
                // エラー種別によって振り分け
                if(err.getCause() instanceof SANRmiException)
                {
                    // As with GetRmiException, the function and module IDs come from nErrCode /
                    // 100 and % 100; for example 1234 gives 12 and 34.
                    SANRmiException e1 = (SANRmiException)err.getCause();
                    splExp = new SJdsSupplierException();
                    SJmoUtility.setException(splExp,e1.nErrCode/100
                    ,e1.nErrCode%100,e1.nErrData);
                    SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "FuncID=" + splExp.getMsg().getFunctionID() +
                            " ModuleID=" + splExp.getMsg().getModuleID() +
                            " MsgID=" + splExp.getMsg().getMsgID());
                    SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(SANRmiException)");

                    // Timeout時、データサプライヤの再開始を呼び出す。
                    if( true == checkTimeoutError( e1.nErrCode, e1.nErrData ) ) {
                        // Only the exact pair nErrCode 1 and nErrData 4011 passes
                        // checkTimeoutError and sets the restart flag.
                        bRestart = true;
                    }
                }
                else if(err.getCause() instanceof GetRmiException)
                {
                    GetRmiException grExp = (GetRmiException)err.getCause();
                    splExp = new SJdsSupplierException();
                    SJmoUtility.setException(splExp,grExp.nErrCode/100
                    ,grExp.nErrCode%100,grExp.nErrData);

                    SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "FuncID=" + splExp.getMsg().getFunctionID() +
                            " ModuleID=" + splExp.getMsg().getModuleID() +
                            " MsgID=" + splExp.getMsg().getMsgID());
                    SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(GetRmiException)");

                    // Timeout時、データサプライヤの再開始を呼び出す。
                    if( true == checkTimeoutError( grExp.nErrCode, grExp.nErrData ) ) {
                        bRestart = true;
                    }
                }
                else if (err.getCause() instanceof RemoteException)
                {
                    RemoteException e2 = (RemoteException)err.getCause();
                    // 補足例外設定
                    splExp = setRExceptionInf(e2);

                    SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "FuncID=" + splExp.getMsg().getFunctionID() +
                            " ModuleID=" + splExp.getMsg().getModuleID() +
                            " MsgID=" + splExp.getMsg().getMsgID());
                    SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(RemoteException)");

                    // A RemoteException cause always requests a restart, matching the
                    // RemoteException path of getDataInfRMI.
                    bRestart = true;
                }
                else
                {
                    // An unrecognised target exception, runtime exceptions included, is reported
                    // as 201/23/107015 and also requests a restart.
                    splExp = new SJdsSupplierException();
                    SJmoUtility.setException(splExp, 201, 23, 107015);
                    SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "FuncID=" + splExp.getMsg().getFunctionID() +
                            " ModuleID=" + splExp.getMsg().getModuleID() +
                            " MsgID=" + splExp.getMsg().getMsgID());
                    SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(Other)");
                    bRestart = true;
                }
                // One throw covers all four branches. The finally below runs the restart before
                // this exception leaves the method.
                throw splExp;
            // - IllegalAccessException
            } catch (IllegalAccessException ex) {
                splExp = new SJdsSupplierException();
                SJmoUtility.setException(splExp, 201, 23, 107017);
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "FuncID=" + splExp.getMsg().getFunctionID() +
                        " ModuleID=" + splExp.getMsg().getModuleID() +
                        " MsgID=" + splExp.getMsg().getMsgID());
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(IllegalAccessException)",ex);
                throw splExp;
            } // - IllegalArgumentException
            catch (IllegalArgumentException ex) {
                splExp = new SJdsSupplierException();
                SJmoUtility.setException(splExp, 201, 23, 107017);
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "FuncID=" + splExp.getMsg().getFunctionID() +
                        " ModuleID=" + splExp.getMsg().getModuleID() +
                        " MsgID=" + splExp.getMsg().getMsgID());
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(IllegalArgumentException)",ex);
                throw splExp;
            } // - Javaその他例外
            catch (Exception jvExp) {
                // Any other exception from the lookup or invoke, such as a NullPointerException
                // when getRmiObj yields null, becomes 201/23/107003 without a restart.
                splExp = new SJdsSupplierException();
                SJmoUtility.setException(splExp, 201, 23, 107003);
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(Java Exception)",jvExp);
                throw splExp;
            // ----------------------------------------------------------------
            // 終了
            // ----------------------------------------------------------------
            } finally {
                // bRestart can be true only after the InvocationTargetException branches above,
                // and the restart is still skipped while the condition is 5 or 6.
                if( true == bRestart) {
                    // DataSupplierが回復中の場合は、再開始しない
                    if( m_SupplierMgr.getSupplierCondition() != 5 &&
                            m_SupplierMgr.getSupplierCondition() != 6 ) {
                        m_SupplierMgr.restart();
                    }
                }
            }
        } else {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107003);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "callRmiMethod", "Error End(Prameter error)");
            throw splExp;
        }
        // Returns whatever the remote method returned, which Method.invoke gives as null for a
        // void method.
        return objRet;
    }

    /**
     * ロック要求（処理本体無し）
     *
     * @param strUserName ユーザ名
     * @throws SJdsSupplierException 
     */
    public void lock(String strUserName) throws SJdsSupplierException {
    }

    /**
     * ロック要求(拡張版)（処理本体無し）
     *
     * @param applyUser ユーザ情報(APIユーザ)
     * @param iIfFlg ロックフラグ
     * @param bsRsgGrp リソースグループビットマップ
     * @throws SJdsSupplierException 
     */
    public void lock(Robj_interface_AuditUserInfo applyUser, int iIfFlg, BitSet bsRsgGrp) throws SJdsSupplierException {
    }

    /**
     * ロック要求　RMI（処理本体無し）
     *
     * @param applyUser ユーザ情報(APIユーザ)
     * @param iIfFlg ロックフラグ
     * @param bsRsgGrp リソースグループビットマップ
     * @return 常に1
     */
    int lockRMI(Robj_interface_AuditUserInfo applyUser, int iIfFlg, BitSet bsRsgGrp) {
        int iLockRst = 1;
        return iLockRst;
    }

    /**
     * ロック解除（処理本体無し）
     *
     * @throws SJdsSupplierException 
     */
    public void unlock() throws SJdsSupplierException {
    }

    /**
     * ロック解除 RMI（処理本体無し）
     *
     * @return 常に1
     */
    int unlockRMI() {
        int iUnLockRst = 1;
        return iUnLockRst;
    }

    /**
     * リ・ブート抑止フラグON/OFF設定
     *
     * @param bRestrain 抑止フラグ(true:抑止true false:有効)
     *
     */
    public void setRebootRestrainFlag(boolean bRestrain) throws SJcException {
        // 例外パターン
        SJdsSupplierException splExp = null;
        SJdsMethodInf methInf = null;

        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setRebootRestrainFlag", "Start");

        // 情報設定
        methInf = new SJdsMethodInf("useRMI");
        // The parameter type must be the primitive boolean.class for getMethod to find the remote
        // useRMI(boolean), and invoke unboxes the Boolean wrapper. No gate or condition change
        // applies here, since callRmiMethod is called directly rather than through getServerInf.
        methInf.setInfo(new Class[]{boolean.class}, new Object[]{new Boolean(bRestrain)}, 0);

        // リ・ブート抑止フラグON/OFF設定実行
        callRmiMethod(methInf);
        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setRebootRestrainFlag", "Normal End");

    }

    /**
     * DKC DKUロック取得
     *
     * @param lUserID ユーザID
     * @param strUserName ユーザ名
     * @param strPassword パスワード
     * @param clsLockBit ロック対象ビットマップ
     * @param lockType ロック種別
     * @param hostName ホスト名
     * @param iAuthKind 認証種別
     * @return ロックID
     *
     */
    public long setDkcLock(long lUserID, String strUserName, String strPassword,
            BitSet clsLockBit, int lockType, String hostName, int iAuthKind) throws SJcException {

        // 例外パターン
        SJdsSupplierException splExp = null;
        // Stays LOCK_ID_INVALID (-1) unless a response with errorCode 0 supplies ResourcelockId.
        long lLockID = LOCK_ID_INVALID;

        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock", "Start");

        // lockTypeとクラスビットの有効性チェック
        if (lockType == 1 && null == clsLockBit) {
            // 無効の場合、エラーとする
            splExp = new SJdsSupplierException();
            // Only lockType 1 is checked for a missing bitmap, and the failure is raised before
            // any remote work or cloning.
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock", "Prameter error");
            throw splExp;
        }

        // Built outside the try, so a failure in getSanData or clone escapes without being mapped
        // to SJdsSupplierException. Every field set below goes on this clone.
        SanData generalParam = SJdsSupplierMgr.getSupplierMgr().getSanData().clone();
        try {
            // リクエストオブジェクト
            SanRequest sanReq = null;
            SanResponse sanRes = null;

            // リクエストオブジェクト取得
            SanRemote sanRemote = SJdsSupplierMgr.getSupplierMgr().getRmiObjKV();
            // Any lockType other than 0 takes the resource path and sends the bitmap under
            // ResourceGroupBitmap.
            if (lockType == 0) {
                sanReq = sanRemote.newRequest(generalParam, "SANlockSystem");
            }
            else {
                sanReq = sanRemote.newRequest(generalParam, "SANlockResource");
                sanReq.putBitSet("ResourceGroupBitmap", clsLockBit);
            }

            // Lock-Id指定の場合
            if (lUserID != LOCK_ID_INVALID) {
                // ロックID設定
                sanReq.putLong("ResourcelockId", lUserID);
            } else { // Lock-Id未指定の場合
                // ユーザ名設定
                sanReq.putString("UserName", strUserName);
                // パスワード設定
                sanReq.putString("Password", strPassword);
                // ホスト名設定
                generalParam.getObj("ClientInfo").putString("HostName", hostName);
            }
            // sso-token設定
            generalParam.getObj("AccountInfo").putInt("SsoOption", iAuthKind);
            // When a lock ID is supplied, only ResourcelockId identifies the caller and no user
            // name, password or host name is sent. In both cases the SSO option goes into the
            // AccountInfo of the general parameters as well as into the request.
            sanReq.putInt("SsoOption", iAuthKind);

            // 呼び出し
            sanRes = sanRemote.invoke(generalParam, sanReq);
            // A nonzero errorCode is a failure reported in the response rather than thrown. The
            // ErrorInfo MessageId array supplies the IDs: element 0 is split into function = value
            // / 100 and module = value % 100 (12345 gives 123 and 45), and element 1 becomes the
            // message ID.
            if(sanRes.errorCode() != 0) {
                splExp = new SJdsSupplierException();
                int[] msgId = sanRes.getObj("ErrorInfo").getIntArray("MessageId");
                StringBuilder msg = new StringBuilder();

                SJmoUtility.setException(splExp, msgId[0] / 100, msgId[0] % 100, msgId[1]);

                // エラーコードを渡す
                splExp.setErrorCode(sanRes.errorCode());
                //ファンクションID、モジュールID、メッセージIDを渡す
                msg.append("RMILock FAILED:");
                msg.append("ErrorCode=").append(sanRes.errorCode());
                msg.append(" FuncID=").append(msgId[0] / 100);
                msg.append(" ModuleID=").append(msgId[0] % 100);
                msg.append(" MsgID=").append(msgId[1]);
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock", msg.toString());
                throw splExp;
            }
            // Read only when errorCode is 0; this value is the method's result.
            lLockID = sanRes.getLong("ResourcelockId");        
        }
        catch (SJdsSupplierException sdExp) {
            // Rethrows the server error built above as it is. Without this clause, the generic
            // Exception catch below would replace its IDs and error code with 201/23/107003.
            throw sdExp;
        }
        catch (SanDataException sdExp) {
            // Failures while reading or writing SanData fields are reported as 201/23/107017. Like
            // every path in the lock methods, they never restart the supplier.
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock", "SanDataException", sdExp);
            throw splExp;
        }
        catch (RemoteException sdExp) {
            splExp = setRExceptionInf(sdExp);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock",
                    "FuncID=" + splExp.getMsg().getFunctionID() + " ModuleID=" + splExp.getMsg().getModuleID() + " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock", "RemoteException", sdExp);
            throw splExp;
        }
        catch (SanRmiException sdExp) {
            // A SanRmiException gets the same IDs as a data error, so the two are told apart only
            // by the log text.
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock", "SanRmiException", sdExp);
            throw splExp;
        }
        catch (Exception sdExp) {
            // Anything else, such as a runtime exception, becomes 201/23/107003.
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107003);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock", "Exception", sdExp);
            throw splExp;
        }
        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "setDkcLock", "Normal End lLockID="+lLockID);
        return lLockID;
    }

    /**
     * DKC DKUロック解除
     *
     * @param lUserID ユーザID
     * @param clsLockBit ロック対象ビットマップ
     * @param lockType ロック種別
     *
     */
    public void releaseDkcLock(long lUserID, BitSet clsLockBit, int lockType) throws SJcException {
        // 例外パターン
        SJdsSupplierException splExp = null;

        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock", "Start");
        // lockTypeとクラスビットの有効性チェック
        if (lockType == 1 && null == clsLockBit) {
            // 無効の場合、エラーとする
            splExp = new SJdsSupplierException();
            // Same parameter rule as setDkcLock: lockType 1 needs a bitmap, and this is checked
            // before any remote work.
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock", "Prameter error");
            throw splExp;
        }
        // Work is done on a clone of the manager's SanData, as in setDkcLock, and is likewise
        // outside the exception mapping below.
        SanData generalParam = SJdsSupplierMgr.getSupplierMgr().getSanData().clone();
        try {
            // リクエストオブジェクト
            SanRequest sanReq = null;
            SanResponse sanRes = null;

            // リクエストオブジェクト取得
            SanRemote sanRemote = SJdsSupplierMgr.getSupplierMgr().getRmiObjKV();
            // lockType 0 releases the system lock. Any other value releases the resource lock for
            // the bitmap.
            if (lockType == 0) {
                sanReq = sanRemote.newRequest(generalParam, "SANunlockSystem");
            }
            else {
                sanReq = sanRemote.newRequest(generalParam, "SANunlockResource");
                sanReq.putBitSet("ResourceGroupBitmap", clsLockBit);
            }

            // ロックID設定
            sanReq.putLong("ResourcelockId", lUserID);

            // 呼び出し
            sanRes = sanRemote.invoke(generalParam, sanReq);
            // The lock ID was added unconditionally, even when it is LOCK_ID_INVALID, and no
            // credentials are sent. A nonzero errorCode is decoded exactly as in setDkcLock.
            if(sanRes.errorCode() != 0) {
                splExp = new SJdsSupplierException();
                int[] msgId = sanRes.getObj("ErrorInfo").getIntArray("MessageId");
                StringBuilder msg = new StringBuilder();

                SJmoUtility.setException(splExp, msgId[0] / 100, msgId[0] % 100, msgId[1]);

                // エラーコードを渡す
                splExp.setErrorCode(sanRes.errorCode());
                //ファンクションID、モジュールID、メッセージIDを渡す
                msg.append("RMILock FAILED:");
                msg.append("ErrorCode=").append(sanRes.errorCode());
                msg.append(" FuncID=").append(msgId[0] / 100);
                msg.append(" ModuleID=").append(msgId[0] % 100);
                msg.append(" MsgID=").append(msgId[1]);
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock", msg.toString());
                throw splExp;
            }
        }
        catch (SJdsSupplierException sdExp) {
            // Rethrown unchanged to keep the server's IDs and error code.
            throw sdExp;
        }
        catch (SanDataException sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock", "SanDataException", sdExp);
            throw splExp;
        }
        catch (RemoteException sdExp) {
            splExp = setRExceptionInf(sdExp);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock",
                    "FuncID=" + splExp.getMsg().getFunctionID() + " ModuleID=" + splExp.getMsg().getModuleID() + " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock", "RemoteException", sdExp);
            throw splExp;
        }
        catch (SanRmiException sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock", "SanRmiException", sdExp);
            throw splExp;
        }
        catch (Exception sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107003);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock", "Exception", sdExp);
            throw splExp;
        }
        // Nothing is returned; success means the server answered with errorCode 0.
        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock", "Normal End");
    }

    /**
     * DKC DKUロック強制解除
     *
     * @param lUserID ユーザID
     * @param clsLockBit ロック対象ビットマップ
     * @param lockType ロック種別
     *
     */
    public void forceReleaseDkcLock(long lUserID, BitSet clsLockBit, int lockType) throws SJcException {
        // 例外パターン
        SJdsSupplierException splExp = null;

        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseDkcLock", "Start");
        // lockTypeとクラスビットの有効性チェック
        if (lockType == 1 && null == clsLockBit) {
            // 無効の場合、エラーとする
            splExp = new SJdsSupplierException();
            // Same bitmap rule as the other lock methods.
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseDkcLock", "Prameter error");
            throw splExp;
        }
        SanData generalParam = SJdsSupplierMgr.getSupplierMgr().getSanData().clone();
        try {
            // リクエストオブジェクト
            SanRequest sanReq = null;
            SanResponse sanRes = null;

            // リクエストオブジェクト取得
            SanRemote sanRemote = SJdsSupplierMgr.getSupplierMgr().getRmiObjKV();
            if (lockType == 0) {
                // Uses the forcible variants of the system and resource unlock operations,
                // otherwise building the request exactly as releaseDkcLock does.
                sanReq = sanRemote.newRequest(generalParam, "SANunlockSystemForcibly");
            }
            else {
                sanReq = sanRemote.newRequest(generalParam, "SANunlockResourceForcibly");
                sanReq.putBitSet("ResourceGroupBitmap", clsLockBit);
            }

            // ロックID設定
            sanReq.putLong("ResourcelockId", lUserID);

            // 呼び出し
            sanRes = sanRemote.invoke(generalParam, sanReq);
            // Server errors are decoded the same way: MessageId[0] is split by / 100 and % 100,
            // and MessageId[1] is the message ID.
            if(sanRes.errorCode() != 0) {
                splExp = new SJdsSupplierException();
                int[] msgId = sanRes.getObj("ErrorInfo").getIntArray("MessageId");
                StringBuilder msg = new StringBuilder();

                SJmoUtility.setException(splExp, msgId[0] / 100, msgId[0] % 100, msgId[1]);

                // エラーコードを渡す
                splExp.setErrorCode(sanRes.errorCode());
                //ファンクションID、モジュールID、メッセージIDを渡す
                msg.append("RMILock FAILED:");
                msg.append("ErrorCode=").append(sanRes.errorCode());
                msg.append(" FuncID=").append(msgId[0] / 100);
                msg.append(" ModuleID=").append(msgId[0] % 100);
                msg.append(" MsgID=").append(msgId[1]);
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseDkcLock", msg.toString());
                throw splExp;
            }
        }
        catch (SJdsSupplierException sdExp) {
            throw sdExp;
        }
        catch (SanDataException sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseDkcLock", "SanDataException", sdExp);
            throw splExp;
        }
        catch (RemoteException sdExp) {
            splExp = setRExceptionInf(sdExp);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "releaseDkcLock",
                    "FuncID=" + splExp.getMsg().getFunctionID() + " ModuleID=" + splExp.getMsg().getModuleID() + " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseDkcLock", "RemoteException", sdExp);
            throw splExp;
        }
        catch (SanRmiException sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseDkcLock", "SanRmiException", sdExp);
            throw splExp;
        }
        catch (Exception sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107003);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseDkcLock", "Exception", sdExp);
            throw splExp;
        }

        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseDkcLock", "Normal End");
    }

    /**
     * DKC DKUロック強制解除（引数１つ版）
     *
     * @param clsLockBit ロック対象ビットマップ
     *
     */
    public void forceReleaseDkcLock(BitSet clsLockBit) throws SJcException {
        // 処理本体無し
    }

    /**
     * システムロック、リソースロック双方を強制解除
     *
     * @param strUserName   ユーザ名
     * @param strPassward   パスワード
     * @param iUserAuth     SsoOption設定値
     *
     */
    public void forceReleaseSystemAndResourceLock(String strUserName, String strPassward, int iUserAuth) throws SJcException {
        // 例外パターン
        SJdsSupplierException splExp = null;

        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseSystemAndResourceLock", "Start");
        SanData generalParam = SJdsSupplierMgr.getSupplierMgr().getSanData().clone();
        try {
            // リクエストオブジェクト
            SanRequest sanReq = null;
            SanResponse sanRes = null;

            // リクエストオブジェクト取得
            SanRemote sanRemote = SJdsSupplierMgr.getSupplierMgr().getRmiObjKV();
            // One operation clears both the system and the resource locks, so there is no
            // lockType, bitmap or lock ID. The caller is identified by user name, password and SSO
            // option only, and no host name is set.
            sanReq = sanRemote.newRequest(generalParam, new String("SANunlockSystemAndResourceForcibly"));

            // ユーザ名設定
            sanReq.putString("UserName", strUserName);
            // パスワード設定
            sanReq.putString("Password", strPassward);
            // SsoOption設定
            sanReq.putInt("SsoOption", iUserAuth);

            // 呼び出し
            sanRes = sanRemote.invoke(generalParam, sanReq);
            // Error handling matches the other lock methods, including the unchanged rethrow of
            // the server error by the first catch.
            if(sanRes.errorCode() != 0) {
                splExp = new SJdsSupplierException();
                int[] msgId = sanRes.getObj("ErrorInfo").getIntArray("MessageId");
                StringBuilder msg = new StringBuilder();

                SJmoUtility.setException(splExp, msgId[0] / 100, msgId[0] % 100, msgId[1]);

                // エラーコードを渡す
                splExp.setErrorCode(sanRes.errorCode());
                //ファンクションID、モジュールID、メッセージIDを渡す
                msg.append("RMILock FAILED:");
                msg.append("ErrorCode=").append(sanRes.errorCode());
                msg.append(" FuncID=").append(msgId[0] / 100);
                msg.append(" ModuleID=").append(msgId[0] % 100);
                msg.append(" MsgID=").append(msgId[1]);
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseSystemAndResourceLock", msg.toString());
                throw splExp;
            }
        }
        catch (SJdsSupplierException sdExp) {
            throw sdExp;
        }
        catch (SanDataException sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseSystemAndResourceLock", "SanDataException", sdExp);
            throw splExp;
        }
        catch (RemoteException sdExp) {
            splExp = setRExceptionInf(sdExp);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseSystemAndResourceLock",
                    "FuncID=" + splExp.getMsg().getFunctionID() + " ModuleID=" + splExp.getMsg().getModuleID() + " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseSystemAndResourceLock", "RemoteException", sdExp);
            throw splExp;
        }
        catch (SanRmiException sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseSystemAndResourceLock", "SanRmiException", sdExp);
            throw splExp;
        }
        catch (Exception sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107003);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseSystemAndResourceLock", "Exception", sdExp);
            throw splExp;
        }

        SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "forceReleaseSystemAndResourceLock", "Normal End");
    }

    /**
     * RMI一括適用開始指示メソッド
     *
     * @param lUserID ロックＩＤ
     * @param applyData 適用メソッド情報
     * @return 進捗状況(Task情報 w/ Status情報)
     */
    public Object applyStart(long lUserID, ArrayList applyData) throws SJdsSupplierException {
        Object objApplyRst = null;
        // Passing null run options makes applyStartEx fall back to an empty BitSet on the
        // key-value path.
        objApplyRst = applyStartEx(lUserID, applyData, null);
        return objApplyRst;
    }

    /**
     * RMI一括適用開始指示メソッド(実行オプション対応版)
     *
     * @param lUserID ロックＩＤ
     * @param applyData 適用メソッド情報
     * @param runOptData 実行オプション情報
     * @return 進捗状況(Task情報 w/ Status情報)
     */
    public Object applyStartEx(long lUserID, ArrayList applyData, ArrayList runOptData) throws SJdsSupplierException {
        Object objApplyRst = null;
        SJdsSupplierException splExp = null;
        // Empty default run-option bitmap, used when no run options are given.
        BitSet dmyBit = new BitSet();

        // Null or empty input fails with 201/23/107017 before any gate is taken, so no release,
        // condition change or pause follows.
        if (null == applyData || 0 == applyData.size()) {
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStart", " No ApplyData");
            // 例外設定
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107017);
        } else {
            // Only the first element decides the path. A SanRequest sends just that request
            // through the key-value applyStart and ignores any further elements; anything else
            // sends the whole list through applyStartRMI.
            if (applyData.get(0) instanceof SanRequest) {
                BitSet bsRunOpt = dmyBit;
                if (null != runOptData && 0 != runOptData.size()) {
                    // The first run-option element is cast to BitSet, so any other type there
                    // raises ClassCastException out of this method.
                    bsRunOpt = (BitSet) runOptData.get(0);
                }
                // The key-value applyStart takes and releases its own set gate, which is why this
                // branch does not call waitExec.
                objApplyRst = applyStart(lUserID, (SanRequest)applyData.get(0), bsRunOpt);
            } else {
                // Waits on checkSetExec, the gate for apply work; execSetOff in the finally
                // releases it.
                waitExec(3);

                try {
                    if (!m_SupplierMgr.isNowRunning()) {
                        m_SupplierMgr.setSupplierCondition(3);
                    }
                    SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                            "applyStart", "Start");
                    objApplyRst = applyStartRMI(lUserID, applyData);
                    SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                            "applyStart", "End");
                } catch (SJdsSupplierException chkSplExp) {
                    // applyStartRMI declares no checked exceptions, so its SJdsSupplierException
                    // arrives here as an unchecked exception.
                    splExp = chkSplExp;
                } finally {
                    // インターバル用フラグ解除
                    m_SupplierMgr.execSetOff();

                    // ステータスを正常稼動中に
                    if (!m_SupplierMgr.isNowRunning()) {
                        // ステータス変更(実行処理なし)
                        m_SupplierMgr.setSupplierCondition(2);
                    }

                    // インターバル処理
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException exp) {
                        SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                                "applyStart", "Thread Interruped");
                    }
                }
            }
        }
        // 例外補足があった場合、例外をスロー
        if (null != splExp) {
            // ファンクションID・モジュールID・メッセージID設定
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStart", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            // Unlike the get methods, the rethrow sits after the try, so it also covers the
            // empty-input case that never entered the gate.
            throw splExp;
        }
        return objApplyRst;
    }

    /**
     * RMI一括適用開始指示メソッド
     *
     * @param lUserID ロックＩＤ　
     * @param applyData 適用メソッド情報　
     * @return 進捗状況(Task情報)　
     */
    Object applyStartRMI(long lUserID, ArrayList applyData) {
        Object objApplyRst = null;
        SJdsSupplierException splExp = null;
        boolean bRestart = false; // 再開始ﾌﾗｸﾞ

        try {
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "Start");
            // The three remote calls must run in this order: open the transaction for the lock ID,
            // hand over every method description in applyData, then commit.
            SJdsSupplierMgr.getSupplierMgr().getRmiObj().setTransactionStartEx(lUserID);

            // メソッド情報を設定
            SJdsSupplierMgr.getSupplierMgr().getRmiObj().setAllMethods(applyData);

            // Commit実行
            SJdsSupplierMgr.getSupplierMgr().getRmiObj().setCommit();

            // Task情報取得
            // Status情報が取得されるまで、ループ
            while (null == objApplyRst) {
                // Status情報取得
                objApplyRst = SJdsSupplierMgr.getSupplierMgr().getRmiObj().getStatusInfoEx();

                // Status情報が取れていなかったら次回ループに
                if (null != objApplyRst) {
                    // Reached as soon as a non-null status arrives. Otherwise the loop sleeps 1 s
                    // and polls again with no upper bound, and an interrupt during that sleep is
                    // handled by the generic Exception catch below.
                    break;
                } else {
                    // 1秒Sleep
                    Thread.sleep(1000);
                }
            }
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "Normal End");
            return objApplyRst;
        } // ----------------------------------------------------------------
        // 例外補足
        // ----------------------------------------------------------------
        // - RemoteException
        catch (RemoteException e) {
            // Any RemoteException during transaction start, method hand-over, commit or polling
            // requests a restart.
            splExp = setRExceptionInf(e);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "Error End(RemoteException)");

            // 再開始フラグを設定
            bRestart = true;

            throw splExp;
        }
        // - SetRmiException
        catch (SetRmiException er) {
            splExp = new SJdsSupplierException();
            // IDs come from nErrCode / 100 and % 100. A restart follows only for the timeout pair
            // tested by checkTimeoutError.
            SJmoUtility.setException(splExp, er.nErrCode / 100, er.nErrCode % 100, er.nErrData);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "Error End(SetRmiException)");

            // Timeout時、再開始フラグを設定
            if (true == checkTimeoutError(er.nErrCode, er.nErrData)) {
                bRestart = true;
            }

            throw splExp;
        } // - SANRmiException
        catch (SANRmiException er) {
            // Handled the same way as SetRmiException, including the restart only for the timeout
            // pair.
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, er.nErrCode / 100, er.nErrCode % 100, er.nErrData);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "Error End");

            // Timeout時、再開始フラグを設定
            if (true == checkTimeoutError(er.nErrCode, er.nErrData)) {
                bRestart = true;
            }

            throw splExp;
        } // - Exception
        catch (Exception e) {
            splExp = new SJdsSupplierException();
            // Any other exception, including an interrupted poll sleep, becomes 201/23/107015 and
            // requests a restart.
            SJmoUtility.setException(splExp, 201, 23, 107015);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                    "applyStartRMI", "FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent",
                    "applyStartRMI", "Error End(Exception)");
            // 再開始フラグを設定
            bRestart = true;
            throw splExp;
        // ----------------------------------------------------------------
        // 終了
        // ----------------------------------------------------------------
        } finally {
            // Same restart rule as the other RMI paths: skipped while the manager condition is 5
            // or 6.
            if (true == bRestart) {
                // DataSupplierが回復中の場合は、再開始しない
                if(m_SupplierMgr.getSupplierCondition() != 5
                        && m_SupplierMgr.getSupplierCondition() != 6) {
                    // データサプライヤ再立ち上げ
                    m_SupplierMgr.restart();
                }
            }
        }
    }

    /**
     * モデルKVリフレッシュ処理
     */
    public void refreshModel() throws SJdsSupplierException {
        // 例外パターン
        SJdsSupplierException splExp = null;
        SJmoModelMgr cModelMgr = null;

        try {
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "refreshModel", "Start");
            // モデルKVインスタンスをリフレッシュ
            cModelMgr = SJmoModelMgr.getModelMgr();
            // The model manager is fetched from its static accessor and refreshed; no gate,
            // condition change or pause applies here.
            cModelMgr.refresh();
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "refreshModel", "Normal End");
        } catch (SJmoException er) {
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "refreshModel", "SJmoException",er);
            // 例外情報設定
            splExp = new SJdsSupplierException();
            // The SJmoException IDs are strings parsed back to int. A non-numeric ID makes
            // parseInt throw NumberFormatException out of this catch instead of the mapped
            // exception.
            int iFuncID = Integer.parseInt(er.getMsg().getFunctionID());
            int iMdlID = Integer.parseInt(er.getMsg().getModuleID());
            int iMsgID = Integer.parseInt(er.getMsg().getMsgID());
            SJmoUtility.setException(splExp, iFuncID, iMdlID, iMsgID);

            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "refreshModel", "FuncID=" +
                    splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "refreshModel", "Error End");
            throw splExp;
        }
    }

    /**
     * 監査ログリセット要求
     *
     * @param sKind ログ種別(0または1)
     */
    public void resetAuditLog(short sKind) throws SJdsSupplierException {
        SJdsSupplierException splExp = null;

        // Only kinds 0 and 1 are accepted; anything else fails with 201/23/107003 before any
        // remote call.
        if (sKind != 0 && sKind != 1) {
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "resetAuditLog", "Invalid Log Kind ("+sKind+")");
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "resetAuditLog", "Error End");
            // 例外情報設定
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107003);
            throw splExp;
        } else {
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "resetAuditLog", "Start");

            SJdsMethodInf methodInf = new SJdsMethodInf("AuditLogResetSN2");
            Class clsType[] = new Class[1];
            // Short.TYPE, the primitive short class, must match the remote AuditLogResetSN2
            // parameter for getMethod to find it. sKind is boxed to Short below and unboxed again
            // by invoke.
            clsType[0] = Short.TYPE;
            Object objArg[] = new Object[1];
            objArg[0] = sKind;
            methodInf.setInfo(clsType, objArg, 0);

            // リモートメソッド"AuditLogResetSN2"を起動
            callRmiMethod(methodInf);

            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "resetAuditLog", "Normal End");
        }
    }

    /**
     * RemoteException 補足情報設定
     *
     * @param e RemoteException
     * @return 例外情報(SJdsSupplierException)
     */
    private SJdsSupplierException setRExceptionInf(RemoteException e) {
        // 戻り格納例外情報
        SJdsSupplierException rtnRmiExpInf = new SJdsSupplierException();

        // 例外より補足情報の取得
        if (e instanceof UnmarshalException) {
            //クライアントのタイムアウト
            if (((UnmarshalException) e).detail instanceof InterruptedIOException) {
                // All three branches set the same 201/23/107015 triple, so the kind of
                // RemoteException shows only in the stack trace printed below.
                SJmoUtility.setException(rtnRmiExpInf, 201, 23, 107015);
            } //クライアントの未取得エラー
           else {
                SJmoUtility.setException(rtnRmiExpInf, 201, 23, 107015);
            }
        } else { //サーバのエラー
            SJmoUtility.setException(rtnRmiExpInf, 201, 23, 107015);
        }
        // The stack trace goes to standard error, not through putLogDetail.
        e.printStackTrace();
        // 戻り設定
        return rtnRmiExpInf;
    }

    /**
     * インターバル制御処理
     *
     * @param iKind 種別(1:取得系 3:実行系)
     */
    private void waitExec(int iKind) throws SJdsSupplierException {
        // 待ち時間WORK(msec)
        int iWaitTime = 0;
        // 開始時間退避
        long lStartTime = System.currentTimeMillis();
        SJdsSupplierException chkSplExp = null;
        boolean bExec = false;

        // 実行待ち合わせ
        while (!bExec) {
            // Kind 1 polls checkGetExec and kind 3 polls checkSetExec; any other value throws
            // 201/23/107003 on the first pass.
            if (iKind == 1) {
                bExec = m_SupplierMgr.checkGetExec();
            } else if (iKind == 3) {
                bExec = m_SupplierMgr.checkSetExec();
            } else {
                chkSplExp = new SJdsSupplierException();
                SJmoUtility.setException(chkSplExp, 201, 23, 107003);
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                        "waitExec", "FuncID=" + chkSplExp.getMsg().getFunctionID() +
                        " ModuleID=" + chkSplExp.getMsg().getModuleID() +
                        " MsgID=" + chkSplExp.getMsg().getMsgID());
                throw chkSplExp;
            }
            if (!bExec) {
                // 1時間以下の待ち時間か、チェック
                if (iWaitTime <= 3600000) {
                    // 100mS List確認
                    try {
                        // iWaitTime counts 100 ms per sleep rather than reading the clock. The
                        // timeout therefore comes after 36001 unsuccessful polls: the test passes
                        // up to 3600000 and fails once the count reaches 3600100, roughly an hour
                        // plus the time spent in the checks.
                        Thread.sleep(100L);
                    } catch (InterruptedException exp) {
                        SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                                "waitGetExec", "Exception",exp);
                        // An interrupt only builds and logs an exception that is not thrown. The
                        // loop keeps polling, and iWaitTime still grows by 100.
                        chkSplExp = new SJdsSupplierException();
                        SJmoUtility.setException(chkSplExp, 201, 23, 107003);
                        SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                                "waitExec", "FuncID=" + chkSplExp.getMsg().getFunctionID() +
                                " ModuleID=" + chkSplExp.getMsg().getModuleID() +
                                " MsgID=" + chkSplExp.getMsg().getMsgID());
                    }
                    iWaitTime += 100;
                } // 1時間超の待ち時間の場合、異常とする
                else {
                    SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                            "setExclusive", "TimeOut");
                    chkSplExp = new SJdsSupplierException();
                    // The timeout is reported as 201/23/107018 and thrown. Every caller shown
                    // calls waitExec before its try, so no gate release or condition reset
                    // follows.
                    SJmoUtility.setException(chkSplExp, 201, 23, 107018);
                    SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                            "waitExec", "FuncID=" + chkSplExp.getMsg().getFunctionID() +
                            " ModuleID=" + chkSplExp.getMsg().getModuleID() +
                            " MsgID=" + chkSplExp.getMsg().getMsgID());

                    throw chkSplExp;
                }
            } else {
                // The logged wait uses the real elapsed time since lStartTime, which can differ
                // from iWaitTime.
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),
                        "waitExec", "End : Wait Time " + (System.currentTimeMillis() - lStartTime) + "ms");
            }
        }
    }

    /**
     * Timeout発生時の状態確認
     *
     * @param iErrPart エラーコード
     * @param iErrDetect エラー詳細
     * @return 実行結果
     */
    private boolean checkTimeoutError(int iErrPart, int iErrDetect) {
        boolean bRet = false;

        // モジュールID＝Control、Msg_id = Timeoutの場合
        if(iErrPart == 1 && iErrDetect == 4011) {
            // Callers pass the whole error code as iErrPart, so this matches only an error code of
            // exactly 1 together with detail 4011.
            bRet = true;
        }
        return bRet;
    }

    /**
     * DKC DKUステータス情報をRMIメソッドコールで取得する。
     *
     * @return Status情報
     * @throws SJdsSupplierException 　
     */
    public DISKgetDKCDKUStatusInfo getDkcDkuStatusInfoFromRMI() throws SJdsSupplierException {
        
        // ステータス情報
        DISKgetDKCDKUStatusInfo statInf = null;
        // 例外パターン
        SJdsSupplierException supExp = null;
        // 情報設定
        SJdsMethodInf methodInf = new SJdsMethodInf("getDKCDKUStatusInfo");
        
        // bStatus true routes the call through the exclusive status gate of getServerInf, rather
        // than waitExec(1).
        Object objRet = getServerInf(methodInf, true);
        // A result of the expected type is also stored on the manager through setDKCDKUStatusInfo
        // before being returned. Null or another type fails with 201/23/107003 after logging which
        // of the two occurred.
        if (null != objRet && objRet instanceof DISKgetDKCDKUStatusInfo) {
            // キャスト
            statInf = (DISKgetDKCDKUStatusInfo) objRet;
            // 装置ステータス情報を保持
            SJdsSupplierMgr.getSupplierMgr().setDKCDKUStatusInfo(statInf);
            // 終了
            return statInf;
        } else {
            // 例外
            if (null != objRet) {
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "getDkcDkuStatusInfoFromRMI",
                        "Invalid class:" + objRet.getClass().getName());
            } else {
                SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "getDkcDkuStatusInfoFromRMI",
                        "Invalid class(null)");
            }
            supExp = new SJdsSupplierException();
            SJmoUtility.setException(supExp, 201, 23, 107003);
            throw supExp;
        }
    }

    /**
     * SanRequestオブジェクト生成処理
     *
     * @param sFuncID ファンクションID
     * @return SanRequest
     * @throws SJdsSupplierException
     */
    public SanRequest newRequest(String sFuncID) throws SJdsSupplierException {
        SanRequest sanReq = null;
        SJdsSupplierException splExp = null;

        try {
            // 汎用引数データ
            SanData generalParam = SJdsSupplierMgr.getSupplierMgr().getSanData().clone();
            // リクエストオブジェクト取得
            sanReq = SJdsSupplierMgr.getSupplierMgr().getRmiObjKV().newRequest(generalParam, sFuncID);
            // No gate, condition change or pause applies to building a request, unlike getDataInf
            // and applyStart.
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(), "newRequest(KeyValue)","Normal End");
            return sanReq;
        // ----------------------------------------------------------------
        // 例外補足
        // ----------------------------------------------------------------
        // - RemoteException
        } catch (RemoteException e) {
            splExp = setRExceptionInf(e);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(), "newRequest(KeyValue)","FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"newRequest(KeyValue)","Error End(RemoteException)",splExp);
            throw splExp;
        } // - Exception
        catch (Exception ex) {
            splExp = new SJdsSupplierException();
            // Any other failure, such as one from getSanData or clone, becomes 201/23/107003.
            SJmoUtility.setException(splExp, 201, 23, 107003);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"newRequest(KeyValue)","FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"newRequest(KeyValue)","Error End(Exception)",splExp);
            throw splExp;
        }
    }

    /**
     * SanResponseオブジェクト取得処理
     *
     * @param sanReq リクエストオブジェクト(SanRequest)
     * @param bStatus ステータス判定
     * @return SanResponse
     * @throws SJdsSupplierException
     */
    public SanResponse getDataInf(SanRequest sanReq, boolean bStatus) throws SJdsSupplierException {
        // LOCK_ID_INVALID means no ResourcelockId is added to the general parameters.
        return getDataInf(sanReq, bStatus, LOCK_ID_INVALID);
    }
    
    /**
     * SanResponseオブジェクト取得処理
     *
     * @param sanReq リクエストオブジェクト(SanRequest)
     * @param bStatus ステータス判定
     * @param lLockId ロックID
     * @return SanResponse
     * @throws SJdsSupplierException 
     */
    public SanResponse getDataInf(SanRequest sanReq, boolean bStatus, long lLockId) throws SJdsSupplierException {
        SanResponse sanResp = null;
        SJdsSupplierException splExp = null;

        // Same gate pairing as the other get methods; the finally block releases whichever gate
        // was taken here.
        if (bStatus) {
            // 情報取得(ステータス系)の実行待ち
            m_SupplierMgr.setExclusiveOfGetStat();
        } else {
            waitExec(1);
        }

        try {
            // 稼動中ステータスを設定
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(3);
            }

            // 汎用引数データ
            SanData generalParam = SJdsSupplierMgr.getSupplierMgr().getSanData().clone();
            // ロックID指定の場合、汎用引数にセット。
            if (lLockId != LOCK_ID_INVALID) {
                // A real lock ID travels in the general parameters' AccountInfo, not in the
                // request. ModelKV is then set true on every call.
                generalParam.getObj("AccountInfo").putLong("ResourcelockId", lLockId);
            }
            // モデルKV取得指定
            generalParam.getObj("AccountInfo").putBoolean("ModelKV", true);

            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(), "getDataInf(KeyValue)",
                    "invoke start");
            // 呼び出し
            sanResp = SJdsSupplierMgr.getSupplierMgr().getRmiObjKV().invoke(generalParam, sanReq);
            // The response is returned without checking its errorCode, so callers must inspect it.
            // No failure in this method requests a restart.
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(), "getDataInf(KeyValue)","Normal End");
        } // ----------------------------------------------------------------
        // 例外補足
        // ----------------------------------------------------------------
        // - RemoteException
        catch (RemoteException e) {
            splExp = setRExceptionInf(e);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"getDataInf(KeyValue)","FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"getDataInf(KeyValue)","Error End(RemoteException)",splExp);
            // The catch throws at once, but the finally block sees splExp set and throws the same
            // object again after the release and pause. The failure is therefore logged once more
            // as Catch Exception.
            throw splExp;
        } // - Exception
        catch (Exception ex) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107015);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"getDataInf(KeyValue)","FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"getDataInf(KeyValue)","Error End(Exception)",splExp);
            throw splExp;
        // ----------------------------------------------------------------
        // 終了
        // ----------------------------------------------------------------
        } finally {
            if (bStatus) {
                // インターバル用フラグ解除
                m_SupplierMgr.execGetStatOff();
            } else {
                m_SupplierMgr.execGetOff();
            }
            // ステータスを正常稼動中に
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(2);
            }

            // インターバル処理
            try {
                Thread.sleep(100L);
            } catch (InterruptedException exp) {
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"getDataInf(KeyValue)", "Thread Interruped");
            }
            // 例外補足があった場合、例外をスロー
            if (null != splExp) {
                SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"getDataInf(KeyValue)","Catch Exception",splExp);
                throw splExp;
            }
        }
        return sanResp;
    }

    /**
     * SanResponseオブジェクト取得処理(apply)
     *
     * @param lUserID ロックID
     * @param sanReq リクエストオブジェクト(SanRequest)
     * @return SanResponse
     */
    public SanResponse applyStart(long lUserID, SanRequest sanReq) {
        // Delegates with an empty run-option bitmap. It can declare nothing because
        // SJdsSupplierException is unchecked.
        SanResponse sanResp = applyStart(lUserID, sanReq, new BitSet());
        return sanResp;
    }

    /**
     * apply処理(動作オプション対応版)
     *
     * @param lUserID ロックID
     * @param sanReq リクエストオブジェクト(SanRequest)
     * @param bsRunOpt 動作オプション
     * @return SanResponse
     * @throws SJdsSupplierException 
     */
    private SanResponse applyStart(long lUserID, SanRequest sanReq, BitSet bsRunOpt) throws SJdsSupplierException {
        // リターンオブジェクト
        SanResponse sanResp = null;
        SJdsSupplierException splExp = null;

        // Takes the set gate before the try; execSetOff in the finally releases it.
        waitExec(3);

        try {
            // 稼動中ステータスを設定
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(3);
            }

            // The lock ID goes into AccountInfo, and the run-option bitmap becomes a RunOption
            // member of the general parameters rather than of the request.
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"applyStart(KeyValue)","Start");
            // 汎用引数データ
            SanData generalParam = SJdsSupplierMgr.getSupplierMgr().getSanData().clone();
            // ロックIDセット
            generalParam.getObj("AccountInfo").putLong("ResourcelockId", lUserID);
            // 動作オプションセット
            generalParam.putMember("RunOption", bsRunOpt);
            // 呼び出し
            sanResp = SJdsSupplierMgr.getSupplierMgr().getRmiObjKV().invoke(generalParam,sanReq);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"applyStart(KeyValue)","Normal End");
        // ----------------------------------------------------------------
        // 例外補足
        // ----------------------------------------------------------------
        // - RemoteException
        } catch (RemoteException e) {
            // Failures are only recorded here and thrown after the finally block. None of them
            // triggers a supplier restart.
            splExp = setRExceptionInf(e);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"applyStart(KeyValue)","FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(), "applyStart(KeyValue)","Error End(RemoteException)");
        // - その他(SanDataException)
        } catch (SanDataException sdExp) {
            splExp = new SJdsSupplierException();
            // SanDataException and SanRmiException both map to 201/23/107003, while anything else
            // maps to 201/23/107015.
            SJmoUtility.setException(splExp, 201, 23, 107003);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "applyStart(KeyValue)","SanDataException");
        // - その他(SanRmiException)
        } catch (SanRmiException sdExp) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107003);
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "applyStart(KeyValue)","SanRmiException");
        // - その他(Exception)
        } catch (Exception e) {
            splExp = new SJdsSupplierException();
            SJmoUtility.setException(splExp, 201, 23, 107015);
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(), "applyStart(KeyValue)","FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            SJdsSupplierMgr.putLogDetail("DataSupplier", "SJdsSupplierAgent", "applyStart(KeyValue)","Error End(Exception)");
        // ----------------------------------------------------------------
        // 終了
        // ----------------------------------------------------------------
        } finally {
            // インターバル用フラグ解除
            m_SupplierMgr.execSetOff();

            // ステータスを正常稼動中に
            if (!m_SupplierMgr.isNowRunning()) {
                m_SupplierMgr.setSupplierCondition(2);
            }
            // インターバル処理
            try {
                Thread.sleep(100L);
            } catch (InterruptedException exp) {
                SJdsSupplierMgr.putLogDetail("DataSupplier",this.getClass().getSimpleName(),"applyStart", "Thread Interruped");
            }

            // 次回KV取得のためにリフレッシュ処理を呼ぶ。
            SJmoModelMgr cModelMgr = SJmoModelMgr.getModelMgr();
            // Runs after every apply attempt, failed ones included. An exception from it would
            // leave the method before any recorded splExp is thrown.
            cModelMgr.getDataAgent().RefreshRMI();
        }

        if (null != splExp) {
            SJdsSupplierMgr.putLogDetail("DataSupplier", this.getClass().getSimpleName(),"applyStart(KeyValue)","FuncID=" + splExp.getMsg().getFunctionID() +
                    " ModuleID=" + splExp.getMsg().getModuleID() +
                    " MsgID=" + splExp.getMsg().getMsgID());
            throw splExp;
        }

        // The response's own errorCode is not checked; a response is returned whenever invoke
        // completed.
        return sanResp;
    }
}
