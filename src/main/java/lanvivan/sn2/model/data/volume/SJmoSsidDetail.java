package lanvivan.sn2.model.data.volume;

import lanvivan.common.Robj_interface_RJiSSIDInfo;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoSsidDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoSsidDetail extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts at -1 and keeps it until a constructor or setter fills it, so a record
     * built with no arguments holds -1 throughout.
     */
    private int cU = -1;
    private int endLDEV = -1;
    private int lDKC = -1;
    private int sSID = -1;
    private int startLDEV = -1;

    public int getCU() {
        return cU;
    }

    public void setCU(int cU) {
        this.cU = cU;
    }

    public int getEndLDEV() {
        return endLDEV;
    }

    public void setEndLDEV(int endLDEV) {
        this.endLDEV = endLDEV;
    }

    public int getLDKC() {
        return lDKC;
    }

    public void setLDKC(int lDKC) {
        this.lDKC = lDKC;
    }

    public int getSSID() {
        return sSID;
    }

    public void setSSID(int sSID) {
        this.sSID = sSID;
    }

    public int getStartLDEV() {
        return startLDEV;
    }

    public void setStartLDEV(int startLDEV) {
        this.startLDEV = startLDEV;
    }

    @Override
    public SJmoSsidDetail clone() throws CloneNotSupportedException {
        return (SJmoSsidDetail) super.clone();
    }

    public SJmoSsidDetail() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoSsidDetail(Robj_interface_RJiSSIDInfo rmiData0) {
        // The fields are read from the implementation class, so an argument of any other
        // implementation of the interface ends in a ClassCastException.
        lanvivan.serverux.dataimpl.RJiSSIDInfo r = (lanvivan.serverux.dataimpl.RJiSSIDInfo) rmiData0;
        lDKC = r.sLDKC;
        cU = r.sCU;
        sSID = r.iSSID;
        startLDEV = r.sStartLDEV;
        endLDEV = r.sEndLDEV;
    }

}
