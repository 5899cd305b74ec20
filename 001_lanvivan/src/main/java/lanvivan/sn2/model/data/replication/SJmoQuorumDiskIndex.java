package lanvivan.sn2.model.data.replication;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoQuorumDiskIndex): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoQuorumDiskIndex extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private short iQuorumDiskID = -1;

    public short getIQuorumDiskID() {
        return iQuorumDiskID;
    }

    public void setIQuorumDiskID(short iQuorumDiskID) {
        this.iQuorumDiskID = iQuorumDiskID;
    }
}
