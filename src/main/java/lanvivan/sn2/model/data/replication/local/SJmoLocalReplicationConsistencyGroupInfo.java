package lanvivan.sn2.model.data.replication.local;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLocalReplicationConsistencyGroupInfo): the values the screens read, copied from the server's record. */
public class SJmoLocalReplicationConsistencyGroupInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means no consistency group ID has been set, which keeps it apart from group 0.
     */
    private int ctgId = -1;

    public SJmoLocalReplicationConsistencyGroupInfo() {
    }

    public int getCtgId() {
        return ctgId;
    }

    public void setCtgId(int ctgId) {
        this.ctgId = ctgId;
    }
}
