package lanvivan.sn2.model.data.huvm;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoHUVMVirtualDkc): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHUVMVirtualDkc extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int iVboxId = -1;

    public int getIVboxId() {
        return iVboxId;
    }

    public void setIVboxId(int iVboxId) {
        this.iVboxId = iVboxId;
    }

    @Override
    public SJmoHUVMVirtualDkc clone() throws CloneNotSupportedException {
        return (SJmoHUVMVirtualDkc) super.clone();
    }
}
