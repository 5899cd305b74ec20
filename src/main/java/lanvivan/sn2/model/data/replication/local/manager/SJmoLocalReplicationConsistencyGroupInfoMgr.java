package lanvivan.sn2.model.data.replication.local.manager;

import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationConsistencyGroupInfo;

/** Local replication consistency groups held in the model. */
public class SJmoLocalReplicationConsistencyGroupInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private SJmoLocalReplicationConsistencyGroupInfo[] data;

    public SJmoLocalReplicationConsistencyGroupInfoMgr(SJmoLocalReplicationConsistencyGroupInfo[] data) {
        // Null becomes an empty array, so data is never null and getToOutSideObj can always clone
        // it.
        this.data = (null == data) ? new SJmoLocalReplicationConsistencyGroupInfo[0] : data;
    }

    /**
     * Returns the held array itself, so writing into it changes the manager's contents.
     */
    public SJmoLocalReplicationConsistencyGroupInfo[] getConsistencyGroupInfoList() {
        return data;
    }

    /** A copy for readers: the array is copied, so the model's own array is never changed from outside. */
    public Object getToOutSideObj() {
        // Only the array is new. The records are shared, so a change to a record through the copy
        // is seen in the model.
        return new SJmoLocalReplicationConsistencyGroupInfoMgr(data.clone());
    }
}
