package lanvivan.sn2.model.data.replication.remote;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRemoteReplicationCuOptionInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationCuOptionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int iDefCopyMaxTrack = -1;
    private int iHostSupport = -1;
    private int iRcUServiceSim = -1;

    public int getIDefCopyMaxTrack() {
        return iDefCopyMaxTrack;
    }

    public void setIDefCopyMaxTrack(int iDefCopyMaxTrack) {
        this.iDefCopyMaxTrack = iDefCopyMaxTrack;
    }

    public int getIHostSupport() {
        return iHostSupport;
    }

    public void setIHostSupport(int iHostSupport) {
        this.iHostSupport = iHostSupport;
    }

    public int getIRcUServiceSim() {
        return iRcUServiceSim;
    }

    public void setIRcUServiceSim(int iRcUServiceSim) {
        this.iRcUServiceSim = iRcUServiceSim;
    }
}
