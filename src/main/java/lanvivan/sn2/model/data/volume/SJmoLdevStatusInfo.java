package lanvivan.sn2.model.data.volume;

import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;



/** Model data record (SJmoLdevStatusInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevStatusInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    private long lDEVStatus = -1;

    public long getLDEVStatus() {
        return lDEVStatus;
    }

    public void setLDEVStatus(long lDEVStatus) {
        this.lDEVStatus = lDEVStatus;
    }

    public SJmoLdevStatusInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoLdevStatusInfo(Robj_interface_LUNMgetLDEVStatus rmiData0) {
        // The argument must be the dataimpl LUNMgetLDEVStatus, or the cast throws
        // ClassCastException.
        lanvivan.serverux.dataimpl.LUNMgetLDEVStatus r = (lanvivan.serverux.dataimpl.LUNMgetLDEVStatus) rmiData0;
        setLdevIndex(r.sLDKC, r.sCU, r.sLDEV);
        lDEVStatus = r.lLDEVStatus;
    }


    /**
     * The constructor does not fill this field, so it stays -1 until setIPinStatus.
     */
    private int iPinStatus = -1;

    /** The pinned-track status of the LDEV (0 none). */
    public int getIPinStatus() {
        return iPinStatus;
    }

    public void setIPinStatus(int iPinStatus) {
        this.iPinStatus = iPinStatus;
    }
}
