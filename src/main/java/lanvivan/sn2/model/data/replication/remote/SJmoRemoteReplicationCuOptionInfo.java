package lanvivan.sn2.model.data.replication.remote;

import lanvivan.serverux.dataimpl.RMCPCUofCUOption;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRemoteReplicationCuOptionInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationCuOptionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts at -1, so a record made with the empty constructor reads -1 until it is
     * filled.
     */
    private int iCu = -1;
    private int iDefCopyMaxTrack = -1;
    private int iHostSupport = -1;
    private int iRcUServiceSim = -1;

    public SJmoRemoteReplicationCuOptionInfo() {
    }

    /** The TrueCopy options of one CU, copied from the server's record. */
    public SJmoRemoteReplicationCuOptionInfo(RMCPCUofCUOption rmi) {
        // The CU number has no setter, so this constructor is the only place it is set; the other
        // three values can be changed later through their setters.
        iCu = rmi.getCU();
        iDefCopyMaxTrack = rmi.getDefCopyMaxTrack();
        iHostSupport = rmi.getHostSupport();
        iRcUServiceSim = rmi.getRcuServiceSIM();
    }

    public int getICu() {
        return iCu;
    }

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
