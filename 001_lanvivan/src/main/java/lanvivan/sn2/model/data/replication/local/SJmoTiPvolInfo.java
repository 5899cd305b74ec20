package lanvivan.sn2.model.data.replication.local;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoTiPvolInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoTiPvolInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int poolslt = -1;
    private short sCu = -1;
    private short sLdev = -1;
    private short sLdkc = -1;
    private short sTierRebalanceTIPVolStatus = -1;
    private short sTierShrinkTIPVolStatus = -1;

    public int getPoolslt() {
        return poolslt;
    }

    public void setPoolslt(int poolslt) {
        this.poolslt = poolslt;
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

    public short getSTierRebalanceTIPVolStatus() {
        return sTierRebalanceTIPVolStatus;
    }

    public void setSTierRebalanceTIPVolStatus(short sTierRebalanceTIPVolStatus) {
        this.sTierRebalanceTIPVolStatus = sTierRebalanceTIPVolStatus;
    }

    public short getSTierShrinkTIPVolStatus() {
        return sTierShrinkTIPVolStatus;
    }

    public void setSTierShrinkTIPVolStatus(short sTierShrinkTIPVolStatus) {
        this.sTierShrinkTIPVolStatus = sTierShrinkTIPVolStatus;
    }
}
