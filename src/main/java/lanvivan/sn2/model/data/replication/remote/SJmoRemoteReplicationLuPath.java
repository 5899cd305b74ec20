package lanvivan.sn2.model.data.replication.remote;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Model data record (SJmoRemoteReplicationLuPath): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRemoteReplicationLuPath extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * The LU path starts null, and only setLuPath changes it.
     */
    private SJmoLuIndex luPath;
    /**
     * The three parts start at -1. Unset parts go into getIndex unchanged, so all three must be
     * set before the index means anything.
     */
    private short sCu = -1;
    private short sLdev = -1;
    private short sLdkc = -1;

    public SJmoLuIndex getLuPath() {
        return luPath;
    }

    public void setLuPath(SJmoLuIndex luPath) {
        this.luPath = luPath;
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

    /** The LDEV of the path as one number (LDKC, CU, LDEV), as SJmoLdevIndex.getIndex() counts it. */
    public int getIndex() {
        // The shorts are widened to int before the multiplications, so the product is not limited
        // to the short range.
        return sLdkc * SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC + sCu * SJmoDataMacro_IF.MAX_LDEV_CU + sLdev;
    }
}
