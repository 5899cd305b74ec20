package lanvivan.sn2.model;

import java.util.ArrayList;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.update.SJmoDataUpdate;

/**
 * Update thread: runs the updates one after the other on the model copy (each reads its data
 * from the server and merges it in), then tells the model manager how it ended.
 */
public class SJmoRefreshMgr extends Thread {
    private final SJmoModelMgr modelMgr;
    private final SJmoModelDataMgr dataMgr;
    private final ArrayList updateList;
    private final int iUpdType;
    private volatile boolean bStop = false;

    public SJmoRefreshMgr(SJmoModelMgr modelMgr, SJmoModelDataMgr dataMgr, ArrayList updateList, int iUpdType) {
        super("SJmoRefreshMgr");
        // A daemon thread, so a running update does not keep the JVM alive.
        setDaemon(true);
        this.modelMgr = modelMgr;
        this.dataMgr = dataMgr;
        // A null list runs no update, but the end is still reported.
        this.updateList = updateList == null ? new ArrayList() : updateList;
        this.iUpdType = iUpdType;
    }

    @Override
    public void run() {
        SJmoException exp = null;
        for (Object o : updateList) {
            // The stop flag is read only between updates, so the running update always finishes.
            if (bStop) {
                break;
            }
            SJmoDataUpdate upd = (SJmoDataUpdate) o;
            try {
                upd.update(dataMgr);
            } catch (SJcException e) {
                SJmoUtility.putLogDetail("SJmoRefreshMgr", "run", upd.getClass().getSimpleName() + " failed: " + e.getMsg());
                exp = new SJmoException(e.getMsg());
                // The first failure ends the run; the later updates are skipped.
                break;
            } catch (RuntimeException e) {
                SJmoUtility.putLogDetail("SJmoRefreshMgr", "run", upd.getClass().getSimpleName() + " failed: " + e);
                exp = SJmoUtility.getException(201, 23, 107003, "SJmoRefreshMgr", "run");
                break;
            }
        }
        // Both calls get the failure, or null, and the stop flag.
        modelMgr.endThread(exp, iUpdType, bStop);
        modelMgr.endModelUpdate(exp, bStop, iUpdType);
    }

    /** Asks the thread to stop after the running update. */
    public void stopThread() {
        bStop = true;
    }

    /** Asks the thread to stop and waits until it has ended. */
    public void stopThreadWithWait() {
        bStop = true;
        try {
            join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the thread may then still be running.
            Thread.currentThread().interrupt();
        }
    }
}
