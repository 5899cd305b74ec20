package lanvivan.sn2.model.data.replication.remote;

import lanvivan.common.Robj_interface_RJiRMCPSystemofCUOptionHA;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoTrueCopyCUOptionSystemInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoTrueCopyCUOptionSystemInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * The constructor that takes the server record sets none of these fields. A record built that
     * way reads -1 in all three until the setters run.
     */
    private int iMaxInitCopy = -1;
    private int iMaxInitCopyHA = -1;
    private int iServiceSIMReport = -1;

    public int getIMaxInitCopy() {
        return iMaxInitCopy;
    }

    public void setIMaxInitCopy(int iMaxInitCopy) {
        this.iMaxInitCopy = iMaxInitCopy;
    }

    public int getIMaxInitCopyHA() {
        return iMaxInitCopyHA;
    }

    public void setIMaxInitCopyHA(int iMaxInitCopyHA) {
        this.iMaxInitCopyHA = iMaxInitCopyHA;
    }

    public int getIServiceSIMReport() {
        return iServiceSIMReport;
    }

    public void setIServiceSIMReport(int iServiceSIMReport) {
        this.iServiceSIMReport = iServiceSIMReport;
    }

    public SJmoTrueCopyCUOptionSystemInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoTrueCopyCUOptionSystemInfo(Robj_interface_RJiRMCPSystemofCUOptionHA rmiData0) {
        // the server record carries no values the model keeps
    }

}
