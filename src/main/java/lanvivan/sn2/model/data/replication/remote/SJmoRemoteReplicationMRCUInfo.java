package lanvivan.sn2.model.data.replication.remote;

import lanvivan.serverux.dataimpl.RMCPgetMRCUofFreeCU;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRemoteReplicationMRCUInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationMRCUInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * The list starts empty, never null. The setter stores the caller's list itself, so later
     * changes to that list show here.
     */
    private ArrayList<SJmoRemoteReplicationRCUInfo> trueCopyRCUInfoList = new ArrayList<>();

    public ArrayList<SJmoRemoteReplicationRCUInfo> getTrueCopyRCUInfoList() {
        return trueCopyRCUInfoList;
    }

    public void setTrueCopyRCUInfoList(ArrayList<SJmoRemoteReplicationRCUInfo> trueCopyRCUInfoList) {
        this.trueCopyRCUInfoList = trueCopyRCUInfoList;
    }

    public SJmoRemoteReplicationMRCUInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoRemoteReplicationMRCUInfo(RMCPgetMRCUofFreeCU rmiData0) {
        // The free-CU record from the server carries only MCU and RCU, so the CU is fixed at -1,
        // the value for free CUs.
        this(-1, rmiData0.getMCU(), rmiData0.getRCU());
    }

    /** The connections of one CU (-1: the free CUs): its MCU and RCU settings as the server gives them. */
    public SJmoRemoteReplicationMRCUInfo(int iCu, int iMCU, int iRCU) {
        this.iCu = iCu;
        this.iMCU = iMCU;
        this.iRCU = iRCU;
    }

    /**
     * These initializers run before any constructor body, even though they are written after the
     * constructors. The values the constructors assign therefore win over the -1 defaults.
     */
    private int iCu = -1;
    private int iMCU = -1;
    private int iRCU = -1;

    public int getICu() {
        return iCu;
    }

    public int getIMCU() {
        return iMCU;
    }

    public int getIRCU() {
        return iRCU;
    }

}
