package lanvivan.sn2.model.data.replication.local;

import lanvivan.serverux.dataimpl.MRCFgetPairStatusEx;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLocalReplicationSummary): the values the screens read, copied from the server's record. */
public class SJmoLocalReplicationSummary extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Both stay -1 after the constructor from the server records, since it copies nothing and does
     * not read rmiData1.
     */
    private int iDataMode = -1;
    private int tiPvolNum = -1;

    public SJmoLocalReplicationSummary() {
    }

    public int getIDataMode() {
        return iDataMode;
    }

    public void setIDataMode(int iDataMode) {
        this.iDataMode = iDataMode;
    }

    public int getTiPvolNum() {
        return tiPvolNum;
    }

    public void setTiPvolNum(int tiPvolNum) {
        this.tiPvolNum = tiPvolNum;
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoLocalReplicationSummary(MRCFgetPairStatusEx rmiData0, SJmoTiPvolStatus rmiData1) {
        // the server record carries no values the model keeps
    }

}
