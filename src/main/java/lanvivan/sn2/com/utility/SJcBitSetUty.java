package lanvivan.sn2.com.utility;

import java.util.BitSet;

/** Conversions between flag arrays and BitSets. */
public class SJcBitSetUty {

    private SJcBitSetUty() {
    }

    /** Bit i of the result is set when flags[i] is true; null gives an empty set. */
    public static BitSet booolean2bitset(boolean[] flags) {
        // The size is only a hint. E.g. {true, false, true} gives bits {0, 2}; trailing false
        // flags leave no trace.
        BitSet bits = new BitSet(flags == null ? 0 : flags.length);
        if (flags != null) {
            for (int i = 0; i < flags.length; i++) {
                if (flags[i]) {
                    bits.set(i);
                }
            }
        }
        return bits;
    }
}
