/*
 * Keeps one connection for the whole supplier. initialize and restart both run connect, which
 * reads the host, port and account from the settings file, asks the supervisor for the control
 * object's bind name, checks the license through it, looks up the session object and reads the
 * data change tables. It then publishes all results together under the monitor. The volatile
 * condition follows the lifecycle and getStatus turns it into phases. The getters throw a supplier
 * exception while their reference is null. The get and set gates refuse a second caller at once,
 * while the status-get gate makes its callers wait until it is released.
 */
package lanvivan.sn2.datasupplier;

import java.io.FileInputStream;
import java.io.InputStream;
import java.rmi.Naming;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import com.hitachi.lanvivan.data.SanData;
import com.hitachi.lanvivan.rmi.SanRemote;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.common.RCobj_interface_CheckRet;
import lanvivan.serverux.data.RmiControlObj;
import lanvivan.serverux.dataimpl.DISKgetDKCDKUStatusInfo;
import lanvivan.serverux.sn.RmiObj_Webcon;
import lanvivan.sn2.base.system.inf.SJbaseSystemInterface;
import lanvivan.sn2.base.system.inf.SJbaseSystemStatusInterface;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.com.utility.SJcLogUty;
import lanvivan.sn2.com.utility.SJcProductUty;
import lanvivan.sn2.com.utility.SJcSingletonManagerUty;
import lanvivan.sn2.model.SJmoSNBaseStatusInterface;
import lanvivan.sn2.sn2com.utility.SJsncVersionCheckUty;

/**
 * Data supplier manager: connects to the storage's supervisor (key-value RMI) and, through the
 * control object it names, signs the model's user in and holds the session object. It keeps the
 * general parameter of the key-value calls, the data change tables, the gates that let one get,
 * one status get and one set run at a time, and reconnects after a failure.
 */
public class SJdsSupplierMgr implements SJbaseSystemInterface, SJdsSupplierConst {
    private static final String RMI_PROTOCOL = "rmi://";

    /**
     * Volatile because it is written and read outside the monitor, including from the restart
     * thread and from getStatus.
     */
    private volatile int iCondition = COND_STOP;
    /**
     * The session object, the key-value stub and the general parameter are set together by
     * connect, and the getters treat null as not connected.
     */
    private RmiObj_Webcon rmiObj = null;
    private SanRemote rmiObjKV = null;
    private SanData sanData = null;
    /**
     * The license check result: connect takes the OEM type for the macro map from it, and the
     * session's bind name.
     */
    private RCobj_interface_CheckRet checkRet = null;
    /**
     * Starts as an empty table list, so getDataChange returns a non-null value even before the
     * first connect; each successful connect replaces it whole.
     */
    private DataChange dataChange = new DataChange(new ArrayList());
    /**
     * After a connect it holds the keys OEMTYPE, MODEL and SERIAL; before that it is empty.
     */
    private HashMap macroMap = new HashMap();
    private DISKgetDKCDKUStatusInfo dkcDkuStatus = null;
    private SJcMessage errMsg = null;
    private SJdsSupplierAgent agent = null;

    /**
     * Gate flags, touched only inside synchronized methods: a get and a set exclude each other,
     * and the status-get flag is separate.
     */
    private boolean bGetExec = false;
    private boolean bSetExec = false;
    private boolean bGetStatExec = false;
    /**
     * Kept so that restart can see whether a reconnect thread is still alive.
     */
    private Thread restartThread = null;

    /** The data change tables read at the connection, one ChangeDataAllString[] a table. */
    public static class DataChange {
        /**
         * Entries keep the order connect asked for them: devname, emulation, emuslotsize, then the
         * DATCHG_MORE names.
         */
        private final ArrayList datChgTblList;

        DataChange(ArrayList list) {
            datChgTblList = list;
        }

        public ArrayList getDatChgTblList() {
            return datChgTblList;
        }
    }

    /**
     * Private, so other code gets the instance only through getSupplierMgr.
     */
    private SJdsSupplierMgr() {
    }

    /**
     * The cast relies on the singleton manager handing back an instance of the class it is asked
     * for.
     */
    public static SJdsSupplierMgr getSupplierMgr() {
        return (SJdsSupplierMgr) SJcSingletonManagerUty.getInstance(SJdsSupplierMgr.class);
    }

    /**
     * Debug level for plain traces; the overload that takes a Throwable logs at warn instead.
     */
    public static void putLogDetail(String func, String cls, String meth, String msg) {
        SJcLogUty.getLogger().debug(func, cls, meth, msg);
    }

    public static void putLogDetail(String func, String cls, String meth, String msg, Throwable t) {
        SJcLogUty.getLogger().warn(func, cls, meth, msg, t);
    }

    // ---------------------------------------------------------------- lifecycle

    /** Connects and signs in; the condition is COND_STARTING meanwhile. finish logs the session off. */
    @Override
    public void initialize() {
        // COND_STARTING is set first, so isNowRunning is true while connect blocks on the lookups;
        // on failure COND_FAILED leaves errMsg for getStatus to report.
        setSupplierCondition(COND_STARTING);
        setSupplierCondition(connect() ? COND_RUNNING : COND_FAILED);
    }

    @Override
    public void abort_initialize() {
        setSupplierCondition(COND_STOP);
    }

    @Override
    public void finish() {
        // COND_FINISH shows as phase 3 while the log-off runs; COND_STOP follows even when the
        // log-off fails, because logOff only logs its exceptions.
        setSupplierCondition(COND_FINISH);
        RmiObj_Webcon obj;
        // The references are swapped out under the monitor, so the remote log-off runs without the
        // lock and the getters fail at once meanwhile.
        synchronized (this) {
            obj = rmiObj;
            rmiObj = null;
            rmiObjKV = null;
            sanData = null;
        }
        logOff(obj);
        setSupplierCondition(COND_STOP);
    }

    @Override
    public void abort_finish() {
        finish();
    }

    @Override
    public SJbaseSystemStatusInterface getStatus() {
        SJmoSNBaseStatusInterface st = new SJmoSNBaseStatusInterface();
        // Mapping: stop gives 0; starting gives 1; failed gives 1 with a retry request and errMsg;
        // finish gives 3; running, exec and restart fall to the default 2.
        switch (iCondition) {
        case COND_STOP:
            st.setPhase(0);
            break;
        case COND_STARTING:
            st.setPhase(1);
            break;
        case COND_FAILED:
            st.setPhase(1);
            st.setReqRetry(true);
            st.setErrorCode(errMsg);
            break;
        case COND_FINISH:
            st.setPhase(3);
            break;
        default:
            st.setPhase(2);
        }
        return st;
    }

    @Override
    public boolean destroy() {
        // Always allows destruction; it releases nothing itself.
        return true;
    }

    /** Logs off and drops the connection and connects again in the background (condition COND_RESTART). */
    public synchronized void restart() {
        // A call while a reconnect thread is still alive returns at once, so this method starts at
        // most one reconnect at a time.
        if (restartThread != null && restartThread.isAlive()) {
            return;
        }
        setSupplierCondition(COND_RESTART);
        // Only rmiObj is taken under the monitor; rmiObjKV and sanData keep their old values until
        // connect replaces them.
        restartThread = new Thread(() -> {
            RmiObj_Webcon obj;
            synchronized (SJdsSupplierMgr.this) {
                obj = rmiObj;
                rmiObj = null;
            }
            logOff(obj);
            setSupplierCondition(connect() ? COND_RUNNING : COND_FAILED);
        }, "SJdsSupplierMgr-restart");
        // Daemon thread, so a pending reconnect does not keep the JVM alive.
        restartThread.setDaemon(true);
        restartThread.start();
    }

    /** Ends the model user's session on the server (as the export tool does when it is done). */
    private static void logOff(RmiObj_Webcon obj) {
        // Null when no session was ever published, or when finish or restart already took it.
        if (obj == null) {
            return;
        }
        try {
            obj.logOff();
        } catch (Exception e) {
            // Logged at warn and swallowed, so finish and restart still move on to their next
            // condition.
            putLogDetail("DataSupplier", "SJdsSupplierMgr", "logOff", "logoff failed", e);
        }
    }

    private boolean connect() {
        try {
            Properties env = new Properties();
            // A missing or unreadable file throws into the outer catch, and connect returns false.
            try (InputStream in = new FileInputStream(SJcEnvUty.getCmnBasePath() + ENV_PROPERTIES)) {
                env.load(in);
            }
            // The host defaults to loopback, but the port has no default: without the key the text
            // null goes into the URL and the lookup throws.
            String host = env.getProperty(KEY_HOST, "127.0.0.1");
            String base = RMI_PROTOCOL + host + ":" + env.getProperty(KEY_PRIVATEPORT) + "/";
            String user = env.getProperty(KEY_USER);
            String pass = env.getProperty(KEY_PASSWORD);

            SanRemote kv = (SanRemote) Naming.lookup(base + SUPERVISOR_BIND_NAME);
            // Built once per connect and kept for later key-value calls through getSanData; it
            // carries the client host name and the account.
            SanData gp = kv.newData("GeneralParameter");
            gp.newObj("ClientInfo").putString("HostName", "localhost");
            gp.newObj("AccountInfo").putString("UserName", user);
            gp.getObj("AccountInfo").putString("Password", pass);
            SanRequest req = kv.newRequest(gp, "SANreadStorageManagementServer");
            // The version text and the model text are joined and then parsed as one decimal
            // number, so version 7 and model 00 give 700; text that is not a number throws into
            // the catch.
            req.putInt("Model", Integer.parseInt(SJsncVersionCheckUty.getVersion() + SJcProductUty.getModel()));
            req.putInt("SerialNumber", Integer.parseInt(SJcProductUty.getSerialNumber()));
            SanResponse res = kv.invoke(gp, req);
            // A nonzero error code becomes an exception, so the single catch handles it like any
            // failed lookup.
            if (res.errorCode() != 0) {
                throw new IllegalStateException("SANreadStorageManagementServer failed: " + res.errorCode());
            }
            // The lookups must come in order: the supervisor first, then the control object this
            // response names, then the session the license check names.
            RmiControlObj ctl = (RmiControlObj) Naming.lookup(base + res.getString("RmiControlObjBindName"));
            RCobj_interface_CheckRet ret = ctl.checkLicenseSx(user, pass, 0, "SN2", "");
            RmiObj_Webcon obj = (RmiObj_Webcon) Naming.lookup(base + ret.getStrRegBindName());

            // The names are sent in the order that SJmoDataChange reads by position: the three
            // named tables first, then DATCHG_MORE.
            ArrayList names = new ArrayList();
            names.add(DATCHG_DEVNAME);
            names.add(DATCHG_EMULATION);
            names.add(DATCHG_EMUSLOTSIZE);
            names.addAll(java.util.Arrays.asList(DATCHG_MORE));
            ArrayList tables = obj.getDataChangeTable(names);

            // Built in a local map and published whole, so readers of getMacroMap never see a
            // half-filled map.
            HashMap macro = new HashMap();
            macro.put("OEMTYPE", ret.getNOEMTYPE());
            macro.put("MODEL", SJcProductUty.getModel());
            macro.put("SERIAL", SJcProductUty.getSerialNumber());
            // Published only after every remote step has succeeded; a failure before this point
            // leaves the earlier values in place.
            synchronized (this) {
                rmiObjKV = kv;
                sanData = gp;
                checkRet = ret;
                rmiObj = obj;
                dataChange = new DataChange(tables);
                macroMap = macro;
                errMsg = null;
            }
            putLogDetail("DataSupplier", "SJdsSupplierMgr", "connect", "connected: " + ret.getStrRegBindName());
            return true;
        } catch (Exception e) {
            // The same message ids that notConnected uses, so getStatus reports a failed connect
            // the same way the getters report a missing one.
            errMsg = new SJcMessage("201", "23", "107015");
            putLogDetail("DataSupplier", "SJdsSupplierMgr", "connect", "connection failed", e);
            return false;
        }
    }

    // ---------------------------------------------------------------- state

    public boolean isNowRunning() {
        // True in both connecting conditions: the first start and a reconnect.
        return iCondition == COND_STARTING || iCondition == COND_RESTART;
    }

    public int getSupplierCondition() {
        return iCondition;
    }

    public void setSupplierCondition(int iCondition) {
        this.iCondition = iCondition;
    }

    /** The session object; a failed connection is reported as a supplier exception. */
    public synchronized RmiObj_Webcon getRmiObj() {
        // Thrown from a method with no throws clause, so the supplier exception is unchecked;
        // callers must catch it to handle a dropped connection.
        if (rmiObj == null) {
            throw notConnected();
        }
        return rmiObj;
    }

    public synchronized SanRemote getRmiObjKV() {
        if (rmiObjKV == null) {
            throw notConnected();
        }
        return rmiObjKV;
    }

    public synchronized SanData getSanData() {
        if (sanData == null) {
            throw notConnected();
        }
        return sanData;
    }

    /**
     * Builds a fresh exception on each call.
     */
    private SJdsSupplierException notConnected() {
        SJdsSupplierException e = new SJdsSupplierException();
        e.setMsg(new SJcMessage("201", "23", "107015"));
        return e;
    }

    /**
     * Created once, on first use, and kept across reconnects; it holds no connection reference
     * here.
     */
    public synchronized SJdsSupplierAgent getAgent() {
        if (agent == null) {
            agent = new SJdsSupplierAgent();
        }
        return agent;
    }

    public synchronized RCobj_interface_CheckRet getCheckRetObj() {
        if (checkRet == null) {
            throw notConnected();
        }
        return checkRet;
    }

    /**
     * Returns the empty starting table list before any connect.
     */
    public synchronized DataChange getDataChange() {
        return dataChange;
    }

    public synchronized HashMap getMacroMap() {
        return macroMap;
    }

    /**
     * A status cache that callers set; this class only stores it.
     */
    public synchronized void setDKCDKUStatusInfo(DISKgetDKCDKUStatusInfo info) {
        dkcDkuStatus = info;
    }

    public synchronized DISKgetDKCDKUStatusInfo getDKCDKUStatusInfo() {
        return dkcDkuStatus;
    }

    // ---------------------------------------------------------------- gates

    /** Takes the get gate when neither a get nor a set runs; false when it is taken. */
    public synchronized boolean checkGetExec() {
        // Both flags are checked, so with a get running both checkGetExec and checkSetExec return
        // false, and a second get is refused as well as a set.
        if (bGetExec || bSetExec) {
            return false;
        }
        bGetExec = true;
        return true;
    }

    /** Takes the set gate when neither a get nor a set runs. */
    public synchronized boolean checkSetExec() {
        if (bGetExec || bSetExec) {
            return false;
        }
        bSetExec = true;
        return true;
    }

    /** Waits until no other status get runs and takes its gate. */
    public synchronized void setExclusiveOfGetStat() {
        // Loops because notifyAll wakes every waiter and only one may take the gate; on interrupt
        // it returns without the gate and sets the interrupt flag again, so the caller does not
        // own the gate.
        while (bGetStatExec) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        bGetStatExec = true;
    }

    /**
     * Releases do not check who holds the gate; each belongs after a successful check of its own
     * kind.
     */
    public synchronized void execGetOff() {
        bGetExec = false;
    }

    public synchronized void execSetOff() {
        bSetExec = false;
    }

    public synchronized void execGetStatOff() {
        // notifyAll wakes the callers waiting in setExclusiveOfGetStat; the get and set gates have
        // no waiters, so their releases do not notify.
        bGetStatExec = false;
        notifyAll();
    }
}
