package lanvivan.sn2.model.data.replication.local;

import lanvivan.serverux.dataimpl.MRCFctgInf;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLocalReplicationConsistencyGroupSummary): the values the screens read, copied from the server's record. */
public class SJmoLocalReplicationConsistencyGroupSummary extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means unset. The constructor from the server record copies nothing, so it stays -1 there.
     */
    private int ctgNum = -1;

    public SJmoLocalReplicationConsistencyGroupSummary() {
    }

    public int getCtgNum() {
        return ctgNum;
    }

    public void setCtgNum(int ctgNum) {
        this.ctgNum = ctgNum;
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoLocalReplicationConsistencyGroupSummary(MRCFctgInf rmiData0) {
        // the server record carries no values the model keeps
    }

}
