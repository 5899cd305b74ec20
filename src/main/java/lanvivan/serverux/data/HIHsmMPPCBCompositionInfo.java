/*
 * Supplies the MPPCB entry list behind the Robj_interface_HIHsmMPPCBCompositionInfo type, built
 * from two parallel arrays in which entry i is numbers[i] with names[i].
 */
package lanvivan.serverux.data;

import java.io.Serializable;
import lanvivan.common.Robj_interface_HIHsmMPPCBCompositionInfo;

/**
 * The MPPCB packages of the storage: number and name of each.
 */
public class HIHsmMPPCBCompositionInfo implements Serializable, Robj_interface_HIHsmMPPCBCompositionInfo {

    private static final long serialVersionUID = 1L;

    private int[] numbers;
    private String[] names;

    public HIHsmMPPCBCompositionInfo(int[] numbers, String[] names) {
        this.numbers = numbers;
        this.names = names;
    }

    /**
     * Counts numbers only, so names needs at least this many entries, or getName throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getSize() {
        return numbers.length;
    }

    public int getNumber(int i) {
        return numbers[i];
    }

    public String getName(int i) {
        return names[i];
    }
}
