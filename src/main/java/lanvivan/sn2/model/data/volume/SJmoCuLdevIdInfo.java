package lanvivan.sn2.model.data.volume;

import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;



/** Model data record (SJmoCuLdevIdInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoCuLdevIdInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    private SJmoLdevIdInfo[] lDEVIDInfo;
    /**
     * These copies of CU and LDKC shadow the ones in SJmoLdevIndex. setSCu and setSLdkc change
     * only these copies, not the index used for order and equality. setCuIndex changes both.
     */
    private short sCu = -1;
    private short sLdkc = -1;

    public SJmoLdevIdInfo[] getLDEVIDInfo() {
        return lDEVIDInfo;
    }

    public void setLDEVIDInfo(SJmoLdevIdInfo[] lDEVIDInfo) {
        this.lDEVIDInfo = lDEVIDInfo;
    }

    public short getSCu() {
        return sCu;
    }

    public void setSCu(short sCu) {
        this.sCu = sCu;
    }

    public short getSLdkc() {
        return sLdkc;
    }

    public void setSLdkc(short sLdkc) {
        this.sLdkc = sLdkc;
    }

    /** The CU this record is for; the record sorts and compares as the CU's first LDEV. */
    public void setCuIndex(int iLdkc, int iCu) {
        // The casts keep only the low 16 bits of each value.
        this.sLdkc = (short) iLdkc;
        this.sCu = (short) iCu;
        setLdevIndex(iLdkc, iCu, 0);
    }

    public SJmoCuLdevIdInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoCuLdevIdInfo(Robj_interface_CVSgetLDEVIDInfo rmiData0) {
        // The argument must be the dataimpl CVSgetLDEVIDInfo, or the cast throws
        // ClassCastException.
        lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo r = (lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo) rmiData0;
        setCuIndex(r.sLDKC, r.sCU);
        // A null LDEVID array gives an empty array, never null.
        lDEVIDInfo = new SJmoLdevIdInfo[null == r.lLDEVID ? 0 : r.lLDEVID.length];
        for (int i = 0; i < lDEVIDInfo.length; i++) {
            lDEVIDInfo[i] = new SJmoLdevIdInfo();
            // The LDEV number is the position in the server array, so entry i is LDEV i of this
            // CU. The emulation group stays -1 here.
            lDEVIDInfo[i].setLdevIndex(r.sLDKC, r.sCU, i);
            lDEVIDInfo[i].setLDEVID(r.lLDEVID[i]);
        }
    }

}
