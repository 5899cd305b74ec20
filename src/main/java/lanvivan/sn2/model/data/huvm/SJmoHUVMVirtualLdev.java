package lanvivan.sn2.model.data.huvm;

import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoHUVMVirtualLdev): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHUVMVirtualLdev extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * -1 until set.
     */
    private int sVAttrHuvm = -1;
    /**
     * null until set. No default vbox index is created, unlike SJmoHUVMVirtualPort.
     */
    private SJmoHUVMvboxIndex vBoxIndex;
    /**
     * false until a setter marks the index as valid.
     */
    private boolean validIndexVirtualLdev;
    private int iVirtualLdevId = -1;

    public int getSVAttrHuvm() {
        return sVAttrHuvm;
    }

    public void setSVAttrHuvm(int sVAttrHuvm) {
        this.sVAttrHuvm = sVAttrHuvm;
    }

    public SJmoHUVMvboxIndex getVBoxIndex() {
        return vBoxIndex;
    }

    public void setVBoxIndex(SJmoHUVMvboxIndex vBoxIndex) {
        this.vBoxIndex = vBoxIndex;
    }

    public boolean isValidIndexVirtualLdev() {
        return validIndexVirtualLdev;
    }

    public void setValidIndexVirtualLdev(boolean validIndexVirtualLdev) {
        this.validIndexVirtualLdev = validIndexVirtualLdev;
    }

    /** The LDEV's ID in its virtual storage machine (-1: none). */
    public int getIVirtualLdevId() {
        return iVirtualLdevId;
    }

    public void setIVirtualLdevId(int iVirtualLdevId) {
        this.iVirtualLdevId = iVirtualLdevId;
    }
}
