/*
 * Holds the storage's system options as one BitSet, with a getter and a setter.
 */
package lanvivan.sn2.model.data.system;

import java.util.BitSet;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** The system options of the storage, one bit each. */
public class SJmoSystemOption extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private BitSet sysOptBitSet = new BitSet();

    public BitSet getSysOptBitSet() {
        return sysOptBitSet;
    }

    public void setSysOptBitSet(BitSet sysOptBitSet) {
        // The given set is stored as is, not copied, and null is accepted.
        this.sysOptBitSet = sysOptBitSet;
    }
}
