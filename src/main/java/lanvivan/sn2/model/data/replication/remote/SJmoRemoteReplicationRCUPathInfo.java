package lanvivan.sn2.model.data.replication.remote;

import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoRemoteReplicationRCUPathInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationRCUPathInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The status and RCU port number start at -1 until they are set. The port key itself comes
     * from SJmoPortIndex.
     */
    private int iPathStatus = -1;
    private int iRCUPortNo = -1;

    public int getIPathStatus() {
        return iPathStatus;
    }

    public void setIPathStatus(int iPathStatus) {
        this.iPathStatus = iPathStatus;
    }

    public int getIRCUPortNo() {
        return iRCUPortNo;
    }

    public void setIRCUPortNo(int iRCUPortNo) {
        this.iRCUPortNo = iRCUPortNo;
    }
}
