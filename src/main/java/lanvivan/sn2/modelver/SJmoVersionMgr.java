package lanvivan.sn2.modelver;

import java.util.ArrayList;

import lanvivan.common.Robj_interface_VerLeaf;
import lanvivan.serverux.dataimpl.ConfVerDetailList;
import lanvivan.serverux.dataimpl.ConfVerDetailList_IN;
import lanvivan.serverux.dataimpl.ConfVerDetailList_OUT;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.com.utility.SJcFileUty;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.modelver.data.SJmoDiffVersion;
import lanvivan.sn2.modelver.data.SJmoVerSummary;
import lanvivan.sn2.modelver.data.SJmoVersionData;

/**
 * Version manager: polls the server's configuration versions, and when they change (or a refresh
 * is asked) hands the model the list of updates for the changed areas. Status: 0 not started,
 * 1 waiting, 9 an update is running.
 */
public class SJmoVersionMgr {
    /** Version IDs of the detail versions read from the server. */
    static final int[] VER_IDS = { 100728833, 100728835, 100728836, 100728837, 100728839, 100728840,
            100728843, 134283777, 134283265, 369164288, 369164289, 369230081 };
    /** Update kinds (as SJmoModelMgr.renewDataProc takes them). */
    static final int UPD_NORMAL = 0;
    /**
     * Kinds are ordered so refresh can keep the largest: 3 > 2 > 0 > -1, where -1 means no
     * request.
     */
    static final int UPD_APPLY = 2;
    static final int UPD_ALL = 3;

    private static final SJmoVersionMgr instance = new SJmoVersionMgr();

    private volatile int iVerStatus = 0;
    private SJmoVersionData verData = new SJmoVersionData();
    /**
     * The versions read for the update now running. They become the baseline only if rsvResult
     * reports success.
     */
    private SJmoVersionData readVerData = null;
    /**
     * -1 means no update is asked for.
     */
    private int iRequest = -1;
    private Thread pollThread = null;
    private volatile boolean bStop = false;

    private SJmoVersionMgr() {
    }

    public static SJmoVersionMgr getInstance() {
        return instance;
    }

    /**
     * Starts polling. When the model was read from its cache the saved versions are the baseline,
     * so only what changed since is read; otherwise everything is read first. 0 on success.
     */
    public synchronized int initialize(boolean bModelRead) {
        try {
            verData = new SJmoVersionData();
            if (bModelRead) {
                try {
                    // If loading fails, the empty version data stays. It is not enabled, so the
                    // first poll reads everything.
                    verData = new SJmoVersionData((SJmoVersionData) SJcFileUty.loadFile2Class("version", "VERDATA.obj"));
                } catch (Exception e) {
                    SJmoUtility.putLogDetail("SJmoVersionMgr", "initialize", "no saved version data");
                }
            }
            // Even UPD_NORMAL is a request, so the first poll runs an update although no version
            // has changed.
            iRequest = verData.isBEnable() ? UPD_NORMAL : UPD_APPLY;
            bStop = false;
            iVerStatus = 1;
            pollThread = new Thread(this::poll, "SJmoVersionMgr");
            // As a daemon, the poll thread does not keep the JVM alive.
            pollThread.setDaemon(true);
            pollThread.start();
            return 0;
        } catch (Exception e) {
            SJmoUtility.putLogDetail("SJmoVersionMgr", "initialize", "failed: " + e);
            return 1;
        }
    }

    /** Asks for an update of the given kind at once (0 what changed, 2 everything, from empty). */
    public synchronized void refresh(int iKind) {
        // An earlier, larger request is never downgraded: a pending 2 stays 2 after refresh(0).
        // notifyAll cuts short the poll thread's interval wait.
        iRequest = Math.max(iRequest, iKind);
        notifyAll();
    }

    /**
     * Asks for everything to be read again, the resource cache included: the model's refresh kind 1
     * (which getProgress reports as running) lasts until that update has ended.
     */
    public void refreshAll() throws SJmoException {
        // If chkRefProc throws, no request is queued.
        SJmoModelMgr.getModelMgr().chkRefProc(1);
        refresh(UPD_ALL);
    }

    public int getVerStatus() {
        return iVerStatus;
    }

    /** The versions the model data was last brought to. */
    public synchronized SJmoVersionData getVerData() {
        return verData;
    }

    /**
     * Result of an update: on success its versions become the baseline. A refresh waiting for it
     * (kind 2 for an apply, 1 for everything) is ended (with an error when the update failed).
     */
    public synchronized void rsvResult(boolean bResult, boolean bStopRst, SJmoException exp, boolean bUpdated, int iUpdType) {
        if (bResult && readVerData != null) {
            // A failed update is asked for again with the same kind unless it was stopped or
            // another request is already pending.
            verData = readVerData;
        } else if (!bResult && !bStopRst && iRequest < 0) {
            iRequest = iUpdType;
        }
        // Cleared in every case, so a failed read can never become the baseline later.
        readVerData = null;
        if (iVerStatus == 9) {
            // Leaving status 9 releases the poll thread waiting for this result.
            iVerStatus = 1;
        }
        SJmoModelMgr mdl = SJmoModelMgr.getModelMgr();
        // a normal update (kind 0) is no refresh's: it leaves a running refresh to its own update
        if (mdl.getIRefKind() != -1 && iUpdType != UPD_NORMAL) {
            if (!bResult) {
                mdl.setRefreshException(201, 23, 107013);
            }
            mdl.endRefresh();
        }
        notifyAll();
    }

    public void finish() {
        synchronized (this) {
            // Set under the lock with notifyAll, so the poll thread leaves its wait at once.
            bStop = true;
            notifyAll();
        }
        if (pollThread != null) {
            try {
                // Waits at most 10 s. After that the status is reset even if the thread is still
                // running.
                pollThread.join(10000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        pollThread = null;
        iVerStatus = 0;
    }

    private void poll() {
        // Poll interval in milliseconds, 10000 when the property is not set.
        long lInterval = SJcEnvUty.getProperty2int("SN_MODEL_POLL_MSEC", 10000);
        while (!bStop) {
            try {
                // The server is read outside the lock, so refresh and rsvResult are not blocked
                // during the call.
                SJmoVersionData now = readVersion();
                ArrayList updates = null;
                int iKind;
                synchronized (this) {
                    // Holds the diff until the running update's result arrives. The diff is then
                    // taken against the baseline that update set. The loop rechecks every second.
                    while (iVerStatus == 9 && !bStop) {
                        wait(1000);
                    }
                    if (bStop) {
                        break;
                    }
                    iKind = iRequest;
                    // Kinds 2 and 3 treat every area as changed.
                    SJmoDiffVersion diff = diff(verData, now, iKind == UPD_APPLY || iKind == UPD_ALL);
                    // A pending request runs an update even with no version change.
                    if (iKind >= 0 || diff.isVersionDiff()) {
                        markEquipped(diff);
                        updates = new SJmoVersionRMI().getUpdateList(diff);
                        readVerData = now;
                        // The request is consumed here. Status 9 holds later polls until
                        // rsvResult.
                        iRequest = -1;
                        iVerStatus = 9;
                    }
                }
                if (updates != null) {
                    // Called without the lock, so rsvResult, which takes it, can run meanwhile. A
                    // version change with no request (-1) runs as UPD_NORMAL.
                    SJmoModelMgr.getModelMgr().renewDataProc(Math.max(iKind, UPD_NORMAL), updates);
                }
            } catch (Exception e) {
                SJmoUtility.putLogDetail("SJmoVersionMgr", "poll", "version read failed: " + e);
                synchronized (this) {
                    // With no update running, no rsvResult will end a waiting refresh. It is ended
                    // here with an error, and the request is dropped rather than retried.
                    if (SJmoModelMgr.getModelMgr().getIRefKind() != -1 && iVerStatus != 9) {
                        SJmoModelMgr.getModelMgr().setRefreshException(201, 23, 107013);
                        SJmoModelMgr.getModelMgr().endRefresh();
                        iRequest = -1;
                    }
                }
            }
            synchronized (this) {
                // While a request is pending the wait is skipped, so the next poll starts at once.
                if (!bStop && iRequest < 0) {
                    try {
                        wait(lInterval);
                    } catch (InterruptedException e) {
                        // An interrupt ends polling.
                        break;
                    }
                }
            }
        }
        iVerStatus = 0;
    }

    /**
     * When all LDEVs (or all pools, all ports) count as changed, the storage's CUs (getCUIndex) with every
     * LDEV number in them, its pools and its ports count as equipped (and the ports' LU paths as changed)
     * for the reads of LDEVs, pool volumes, ports, host groups and LUNs.
     */
    private static void markEquipped(SJmoDiffVersion diff) {
        if (diff.getDiffVerPool().isBVerAllPool()) {
            lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx all = ((lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx_OUT) SJdsSupplierMgr
                    .getSupplierMgr().getAgent().getDataInf(new lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx_IN(), true)).getDataObject();
            for (int i = 0; all != null && all.getObjPoolInfo() != null && i < all.getObjPoolInfo().length; i++) {
                // One bit per pool ID.
                diff.getDiffVerPool().getBsEqPool().set(all.getObjPoolInfo()[i].getSPoolId());
            }
        }
        if (diff.getDiffVerBasic().isBVerAllPort()) {
            lanvivan.serverux.dataimpl.RJiPortIndex_OUT out = (lanvivan.serverux.dataimpl.RJiPortIndex_OUT) SJdsSupplierMgr
                    .getSupplierMgr().getAgent().getDataInf(new lanvivan.serverux.dataimpl.RJiPortIndex_IN(), true);
            lanvivan.common.Robj_interface_RJiPortIndex[] ports = out == null ? null : out.getDataObject();
            for (int i = 0; ports != null && i < ports.length; i++) {
                diff.getDiffVerBasic().getBsEqPort().set(ports[i].getSPort());
            }
            // Equipped ports also count as changed, and so do their LU paths.
            diff.getDiffVerBasic().getBsVerPort().or(diff.getDiffVerBasic().getBsEqPort());
            diff.getDiffVerBasic().getBsVerLUPathPerPort().or(diff.getDiffVerBasic().getBsEqPort());
        }
        // CUs and LDEVs are marked only when all LDEVs changed.
        if (!diff.getDiffVerBasic().isBVerAllLdev()) {
            return;
        }
        lanvivan.serverux.dataimpl.RJiCUIndex_OUT out = (lanvivan.serverux.dataimpl.RJiCUIndex_OUT) SJdsSupplierMgr
                .getSupplierMgr().getAgent().getDataInf(
                        new lanvivan.serverux.dataimpl.RJiCUIndex_IN(new lanvivan.serverux.dataimpl.RJiLDKCIndex()), true);
        lanvivan.common.Robj_interface_RJiCUIndex[] cus = out == null ? null : out.getDataObject();
        int perCu = lanvivan.sn2.model.inf.SJmoDataMacro_IF.MAX_LDEV_CU;
        for (int i = 0; cus != null && i < cus.length; i++) {
            int cu = cus[i].getSCU();
            diff.getDiffVerBasic().getBsEqCU().set(cu);
            // The upper bound is exclusive. With 256 per CU, CU 2 sets bits 512 to 767.
            diff.getDiffVerBasic().getBsEqLDEV().set(cu * perCu, (cu + 1) * perCu);
        }
    }

    /** Reads the detail versions from the server. */
    private SJmoVersionData readVersion() {
        ConfVerDetailList_OUT out = (ConfVerDetailList_OUT) SJdsSupplierMgr.getSupplierMgr().getAgent()
                .getDataInf(new ConfVerDetailList_IN(VER_IDS), true);
        ConfVerDetailList list = out.getDataObject();
        SJmoVerSummary sum = new SJmoVerSummary();
        return new SJmoVersionData(list, sum);
    }

    /** Which areas differ between the baseline and the versions now (all when bAll or no baseline). */
    static SJmoDiffVersion diff(SJmoVersionData old, SJmoVersionData now, boolean bAll) {
        SJmoDiffVersion d = new SJmoDiffVersion();
        // old is dereferenced below only when all is false. That happens only when old is non-null
        // and enabled.
        boolean all = bAll || old == null || !old.isBEnable();
        if (all || changed(old.getVerBasic(), now.getVerBasic())) {
            d.getDiffVerBasic().setAllVerDiffEnable();
        }
        if (all || changed(old.getVerAou(), now.getVerAou())) {
            d.getDiffVerAou().setAllVerDiffEnable();
        }
        if (all || changed(old.getVerPool(), now.getVerPool())) {
            d.getDiffVerPool().setAllVerDiffEnable();
        }
        if (all || changed(old.getVerOdgd(), now.getVerOdgd())) {
            d.getDiffVerOdgd().setAllVerDiffEnable();
        }
        if (all || changed(old.getVerSi(), now.getVerSi())) {
            d.getDiffVerSi().setVerAllEnable();
        }
        if (all || changed(old.getVerRmcp(), now.getVerRmcp())) {
            d.getDiffVerRmcp().setVerAllEnable();
        }
        if (all || changed(old.getVerHur(), now.getVerHur())) {
            d.getDiffVerHur().setAllVerDiffEnable();
        }
        if (all || changed(old.getVerNickname(), now.getVerNickname())) {
            d.getDiffVerNickname().setAllVerDiffEnable();
        }
        if (all || changed(old.getVerHA(), now.getVerHA())) {
            d.getDiffVerHA().setVerAllEnable();
        }
        if (all || changed(old.getVerUvm(), now.getVerUvm())) {
            d.getDiffVerUvm().setAllVerDiffEnable();
        }
        if (all || changed(old.getVerUuid(), now.getVerUuid())) {
            d.getDiffVerUuid().setAllVerDiffEnable();
        }
        // These areas have no version leaf, so they are marked only when everything is read.
        if (all) {
            d.setBDiffVerCache(true);
            d.setBDiffVerFcoe(true);
            d.setBDiffVerHuvm(true);
            d.setBDiffVerPpc(true);
            d.setBDiffVerQuorum(true);
            d.setBDiffVerRsg(true);
            d.setBDiffVerSnapshotSet(true);
            d.setBDiffVerVirIDs(true);
        }
        return d;
    }

    private static boolean changed(Robj_interface_VerLeaf a, Robj_interface_VerLeaf b) {
        if (a == null || b == null) {
            // One side null counts as changed. Both null counts as unchanged.
            return a != b;
        }
        // A change in either the version or the summary version counts.
        return a.getNVer() != b.getNVer() || a.getNSummaryVer() != b.getNSummaryVer();
    }
}
