package lanvivan.sn2.model.data.replication.local.manager;

import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.replication.local.SJmoSnapshotSetInfo;

/** Snapshot set names held in the model. */
public class SJmoSnapshotSetInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private SJmoSnapshotSetInfo[] data;

    /**
     * Null becomes an empty array, so the list and getToOutSideObj never meet null.
     */
    public SJmoSnapshotSetInfoMgr(SJmoSnapshotSetInfo[] data) {
        this.data = (null == data) ? new SJmoSnapshotSetInfo[0] : data;
    }

    public SJmoSnapshotSetInfo[] getSnapshotSetInfoList() {
        return data;
    }

    /** A copy for readers: the array is copied, so the model's own array is never changed from outside. */
    public Object getToOutSideObj() {
        // Only the array is new. The snapshot set records are shared with the model.
        return new SJmoSnapshotSetInfoMgr(data.clone());
    }
}
