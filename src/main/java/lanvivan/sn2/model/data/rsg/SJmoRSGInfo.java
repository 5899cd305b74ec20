/*
 * Holds one resource group's ID, name and virtual-storage index. The ID is -1 and the name empty
 * until they are set, and the index is null until set.
 */
package lanvivan.sn2.model.data.rsg;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.huvm.SJmoHUVMvboxIndex;

/** A resource group: its ID (also its index), name and the virtual storage it belongs to. */
public class SJmoRSGInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int rsgId = -1;
    private String rsgName = "";
    private SJmoHUVMvboxIndex vboxIndex;

    public int getRsgId() {
        return rsgId;
    }

    public void setRsgId(int rsgId) {
        this.rsgId = rsgId;
    }

    public String getRsgName() {
        return rsgName;
    }

    public void setRsgName(String rsgName) {
        this.rsgName = rsgName;
    }

    /**
     * The ID doubles as the index, so a group that has not yet been given an ID reports -1.
     */
    public int getIndex() {
        return rsgId;
    }

    public SJmoHUVMvboxIndex getVboxIndex() {
        return vboxIndex;
    }

    public void setVboxIndex(SJmoHUVMvboxIndex vboxIndex) {
        this.vboxIndex = vboxIndex;
    }
}
