package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoCuLdevIdInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoCuLdevIdInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private SJmoLdevIdInfo[] lDEVIDInfo;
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
}
