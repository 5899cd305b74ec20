package lanvivan.sn2.model.data.group;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPoolVolInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolVolInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private boolean headPoolVol;
    private long lLDEVStatus = -1;
    private long lPoolVolPages = -1;
    private short sCu = -1;
    private short sLdev = -1;
    private short sLdkc = -1;

    public boolean isHeadPoolVol() {
        return headPoolVol;
    }

    public void setHeadPoolVol(boolean headPoolVol) {
        this.headPoolVol = headPoolVol;
    }

    public long getLLDEVStatus() {
        return lLDEVStatus;
    }

    public void setLLDEVStatus(long lLDEVStatus) {
        this.lLDEVStatus = lLDEVStatus;
    }

    public long getLPoolVolPages() {
        return lPoolVolPages;
    }

    public void setLPoolVolPages(long lPoolVolPages) {
        this.lPoolVolPages = lPoolVolPages;
    }

    public short getSCu() {
        return sCu;
    }

    public void setSCu(short sCu) {
        this.sCu = sCu;
    }

    public short getSLdev() {
        return sLdev;
    }

    public void setSLdev(short sLdev) {
        this.sLdev = sLdev;
    }

    public short getSLdkc() {
        return sLdkc;
    }

    public void setSLdkc(short sLdkc) {
        this.sLdkc = sLdkc;
    }

    @Override
    public SJmoPoolVolInfo clone() throws CloneNotSupportedException {
        return (SJmoPoolVolInfo) super.clone();
    }
}
