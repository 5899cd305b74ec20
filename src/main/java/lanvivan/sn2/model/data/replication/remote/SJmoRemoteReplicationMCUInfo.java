package lanvivan.sn2.model.data.replication.remote;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRemoteReplicationMCUInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationMCUInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Both values start at -1 and stay there until the model data utilities set them.
     */
    private int iCUFree = -1;
    private int iSSID = -1;

    public int getICUFree() {
        return iCUFree;
    }

    public void setICUFree(int iCUFree) {
        this.iCUFree = iCUFree;
    }

    public int getISSID() {
        return iSSID;
    }

    public void setISSID(int iSSID) {
        this.iSSID = iSSID;
    }
}
