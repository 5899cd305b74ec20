package lanvivan.sn2.model.data.replication;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Index of a quorum disk: its quorum disk ID. Quorum disk records extend it and sort by the ID. */
public class SJmoQuorumDiskIndex extends SJmoModelData_Base implements Comparable<SJmoQuorumDiskIndex> {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means unset, so a record without an ID sorts ahead of quorum disk 0.
     */
    private int iQuorumDiskID = -1;

    public int getIQuorumDiskID() {
        return iQuorumDiskID;
    }

    public void setIQuorumDiskID(int iQuorumDiskID) {
        this.iQuorumDiskID = iQuorumDiskID;
    }

    public int compareTo(SJmoQuorumDiskIndex o) {
        // Integer.compare avoids the overflow that subtracting the IDs could give for values far
        // apart.
        return Integer.compare(iQuorumDiskID, o.iQuorumDiskID);
    }
}
