package lanvivan.sn2.model.data.rsg;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.huvm.SJmoHUVMvboxIndex;

/** Model data record (SJmoRSGInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRSGInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private SJmoHUVMvboxIndex vboxIndex;

    public SJmoHUVMvboxIndex getVboxIndex() {
        return vboxIndex;
    }

    public void setVboxIndex(SJmoHUVMvboxIndex vboxIndex) {
        this.vboxIndex = vboxIndex;
    }
}
