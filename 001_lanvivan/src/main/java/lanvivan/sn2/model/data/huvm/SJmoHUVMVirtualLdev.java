package lanvivan.sn2.model.data.huvm;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoHUVMVirtualLdev): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHUVMVirtualLdev extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int sVAttrHuvm = -1;
    private SJmoHUVMvboxIndex vBoxIndex;
    private boolean validIndexVirtualLdev;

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
}
