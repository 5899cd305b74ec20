package lanvivan.sn2.model.data.system;

import java.util.BitSet;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoSystemOption): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoSystemOption extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int sysOptBitSet = -1;

    public int getSysOptBitSet() {
        return sysOptBitSet;
    }

    public void setSysOptBitSet(int sysOptBitSet) {
        this.sysOptBitSet = sysOptBitSet;
    }
}
