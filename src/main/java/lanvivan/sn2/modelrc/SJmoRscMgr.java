package lanvivan.sn2.modelrc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import lanvivan.sn2.base.system.inf.SJbaseSystemInterface;
import lanvivan.sn2.base.system.inf.SJbaseSystemStatusInterface;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.SJcSingletonManagerUty;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLastUpdateTime;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;
import lanvivan.sn2.modelrc.util.SJmoRscUtilClpr;
import lanvivan.sn2.modelrc.util.SJmoRscUtilInnerPg;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilPdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilPool;
import lanvivan.sn2.modelrc.util.SJmoRscUtilSsid;

/**
 * The resource manager (a system component: phase 0 not started, 1 starting, 2 running, 3
 * finishing, 4 finished). It keeps the resources the queued tasks will take, so that a screen
 * preparing another task sees them as reserved: the queue controller adds a task's resource diff
 * (setDiffData, also when it restores its queue) and gives it back when the task has run (the diff
 * is then kept until the model has been read again after the task) or is removed (delDiffData). A
 * diff is a list of per-kind diffs (SJmoRscUtil.getDiffData, see makeDiffData). The screens get
 * the figures through the model's SJmoGetRscUtil* queries, answered by getRscUtil.
 */
public class SJmoRscMgr implements SJbaseSystemInterface, SJbaseSystemStatusInterface {

    /** delDiffData: the task has run, the model shows its changes after its next update. */
    public static final int OPP_TASK_END = 0;
    /** delDiffData: the task was removed from the queue without running. */
    public static final int OPP_TASK_REMOVE = 1;

    private static final int ERR_NOT_RUNNING = 107029;
    private static final String KIND_PREFIX = "SJmoGetRscUtil";

    /**
     * The system phase, 0 to 4 as in the class comment. Only phase 2 accepts the diff and query
     * calls.
     */
    private int mPhase = 0;

    /** The diffs of the queued tasks. */
    private final List<List<?>> mTaskDiffs = new ArrayList<List<?>>();
    /** The diffs of tasks that have run, and when each ended. */
    private final List<List<?>> mEndDiffs = new ArrayList<List<?>>();
    /**
     * mEndTimes.get(i) is the end time of mEndDiffs.get(i). The two lists are always added to,
     * removed from and cleared together, so their indexes stay aligned.
     */
    private final List<Long> mEndTimes = new ArrayList<Long>();

    /**
     * Private, so the only instance is the one SJcSingletonManagerUty hands out through
     * getInstance.
     */
    private SJmoRscMgr() {
    }

    public static SJmoRscMgr getInstance() {
        return (SJmoRscMgr) SJcSingletonManagerUty.getInstance(SJmoRscMgr.class);
    }

    /** Starts with no reservation (the queue controller restores those of its queued tasks). */
    public synchronized void initialize() {
        // While starting or running, a second initialize is refused, so it cannot wipe live
        // reservations. From any other phase it starts afresh.
        if (mPhase == 1 || mPhase == 2) {
            SJmoUtility.putLogDetail("SJmoRscMgr", "initialize", "invalid status=" + mPhase);
            return;
        }
        mPhase = 1;
        clear();
        mPhase = 2;
    }

    /**
     * Aborting either step ends the same way as finish. From phases 0, 3 or 4 that does nothing.
     */
    public void abort_initialize() {
        finish();
    }

    public synchronized void finish() {
        // Only a starting or running manager is finished. A repeated call after phase 4 does
        // nothing.
        if (mPhase == 1 || mPhase == 2) {
            mPhase = 3;
            clear();
            mPhase = 4;
        }
    }

    public void abort_finish() {
        finish();
    }

    public SJbaseSystemStatusInterface getStatus() {
        return this;
    }

    /**
     * This drops every reservation but leaves the phase as it is.
     */
    public synchronized boolean destroy() {
        clear();
        return true;
    }

    public synchronized int getPhase() {
        return mPhase;
    }

    /** Starting cannot fail: there is nothing to read until the first query. */
    public boolean isFatal() {
        return false;
    }

    public boolean isReqRetry() {
        return false;
    }

    public SJcMessage getErrorCode() {
        return null;
    }

    /** Reserves the resources of a queued task's diff. */
    public synchronized void setDiffData(List<?> diff) throws SJmoException {
        chkRunning("setDiffData");
        // Null and empty diffs are ignored. A list object is reserved only once, but matching is
        // by identity, so an equal copy would be added a second time.
        if (diff != null && !diff.isEmpty() && indexOf(mTaskDiffs, diff) < 0) {
            mTaskDiffs.add(diff);
        }
    }

    /**
     * Gives back a task's diff (null: those of all queued tasks). After OPP_TASK_END the resources
     * stay reserved until the model has been read again; otherwise they are free at once.
     */
    public synchronized void delDiffData(List<?> diff, int opportunity) throws SJmoException {
        chkRunning("delDiffData");
        // The walk runs backward so that removing by index skips no entry. Matching is by
        // identity, and a null diff removes every queued diff.
        for (int i = mTaskDiffs.size() - 1; i >= 0; i--) {
            if (diff == null || mTaskDiffs.get(i) == diff) {
                List<?> d = mTaskDiffs.remove(i);
                // An ended diff keeps its end time, so dropEnded can release it once a later model
                // update is seen. Any other opportunity value frees the diff at once.
                if (opportunity == OPP_TASK_END) {
                    mEndDiffs.add(d);
                    mEndTimes.add(Long.valueOf(System.currentTimeMillis()));
                }
            }
        }
    }

    /** The model has been read again (a refresh): the diffs of tasks that have run are dropped. */
    public synchronized void refreshDiffData() throws SJmoException {
        chkRunning("refreshDiffData");
        mEndDiffs.clear();
        mEndTimes.clear();
    }

    /** The model has been updated as a whole. */
    public synchronized void rcvModelUpdate() throws SJmoException {
        refreshDiffData();
    }

    /**
     * Answers a SJmoGetRscUtil* query of the model (null for any other kind): new figures of the
     * kind holding the queued tasks' reservations and, for CLPRs and pools, the storage's ones from
     * the model data (model data by kind class name, e.g. SJmoModelDataMgr::getDataObj).
     */
    public synchronized SJmoRscUtil getRscUtil(SJmoGetKind_IF kind, Function<String, Object> modelData)
            throws SJmoException {
        // A null kind or a kind outside SJmoGetRscUtil* gets null before the phase check, so such
        // queries never throw for a stopped manager.
        String name = kind == null ? "" : kind.getClass().getSimpleName();
        if (!name.startsWith(KIND_PREFIX)) {
            return null;
        }
        chkRunning("getRscUtil");
        SJmoRscUtil util;
        // The suffix after the prefix picks the figures. For example, SJmoGetRscUtilPool gives
        // "Pool". Only CLPR and pool figures start from the storage's used data.
        switch (name.substring(KIND_PREFIX.length())) {
        case "Ldev":
            util = new SJmoRscUtilLdev();
            break;
        case "Ssid":
            util = new SJmoRscUtilSsid();
            break;
        case "Pdev":
            util = new SJmoRscUtilPdev();
            break;
        case "InnerPg":
            util = new SJmoRscUtilInnerPg();
            break;
        case "Clpr":
            util = new SJmoRscUtilClpr();
            util.setUsedData(modelData(modelData, SJmoGetClprInfo.class));
            break;
        case "Pool":
            util = new SJmoRscUtilPool();
            util.setUsedData(modelData(modelData, SJmoGetPoolDetail.class));
            break;
        default:
            return null;
        }
        // Ended diffs are dropped before summing, so a task that ended before the model's last
        // update is not counted on top of the model data. With an unknown time of -1, nothing is
        // dropped.
        dropEnded(modelTime(modelData));
        // Both queued and ended-but-not-yet-refreshed diffs count as reserved.
        for (List<?> d : mTaskDiffs) {
            addDiff(util, d);
        }
        for (List<?> d : mEndDiffs) {
            addDiff(util, d);
        }
        return util;
    }

    /** A task's resource diff from the figures its screens reserved on (a confirm's getRscUtil). */
    public static List<List<ArrayList<SJmoModelData_Base>>> makeDiffData(List<? extends SJmoRscUtil> utils) {
        List<List<ArrayList<SJmoModelData_Base>>> ret = new ArrayList<List<ArrayList<SJmoModelData_Base>>>();
        // Null utils and a null list are skipped. The result may be empty, and setDiffData ignores
        // an empty diff.
        if (utils != null) {
            for (SJmoRscUtil u : utils) {
                if (u != null) {
                    ret.add(u.getDiffData());
                }
            }
        }
        return ret;
    }

    private static void addDiff(SJmoRscUtil util, List<?> diff) {
        // Entries that are not lists are skipped.
        for (Object kindDiff : diff) {
            if (kindDiff instanceof List) {
                util.addTaskRsv((List<?>) kindDiff);
            }
        }
    }

    /** Drops the diffs of tasks that ended before the model's last update. */
    private void dropEnded(long lModelTime) {
        // The walk runs backward to remove by index safely. The test is strictly earlier, so a
        // task ending in the same millisecond as the update stays reserved.
        for (int i = mEndDiffs.size() - 1; i >= 0; i--) {
            if (mEndTimes.get(i).longValue() < lModelTime) {
                mEndDiffs.remove(i);
                mEndTimes.remove(i);
            }
        }
    }

    /** When the model data was last updated (-1 unknown). */
    private static long modelTime(Function<String, Object> modelData) {
        List<Object> t = modelData(modelData, SJmoGetLastUpdateTime.class);
        // The result is -1 when the time is missing or is not a Date. End times come from
        // currentTimeMillis, so -1 drops nothing.
        return !t.isEmpty() && t.get(0) instanceof Date ? ((Date) t.get(0)).getTime() : -1L;
    }

    private static List<Object> modelData(Function<String, Object> modelData, Class<?> kind) {
        List<Object> ret = new ArrayList<Object>();
        // The lookup key is the kind's full class name. An array or collection is flattened one
        // level with null elements left out, and any other non-null value becomes the single
        // element.
        Object data = modelData == null ? null : modelData.apply(kind.getName());
        if (data instanceof Object[]) {
            for (Object o : (Object[]) data) {
                if (o != null) {
                    ret.add(o);
                }
            }
        } else if (data instanceof Collection) {
            for (Object o : (Collection<?>) data) {
                if (o != null) {
                    ret.add(o);
                }
            }
        } else if (data != null) {
            ret.add(data);
        }
        return ret;
    }

    /**
     * Matching is by identity, not equals, to agree with the removal in delDiffData.
     */
    private static int indexOf(List<List<?>> diffs, List<?> diff) {
        for (int i = 0; i < diffs.size(); i++) {
            if (diffs.get(i) == diff) {
                return i;
            }
        }
        return -1;
    }

    private void chkRunning(String strMethod) throws SJmoException {
        // Every reservation call throws an SJmoException unless the phase is 2, so calls before
        // initialize or after finish fail instead of changing the lists.
        if (mPhase != 2) {
            throw SJmoUtility.getException(201, 23, ERR_NOT_RUNNING, "SJmoRscMgr", strMethod);
        }
    }

    /**
     * This is only called while holding the lock, from the synchronized initialize, finish and
     * destroy.
     */
    private void clear() {
        mTaskDiffs.clear();
        mEndDiffs.clear();
        mEndTimes.clear();
    }
}
