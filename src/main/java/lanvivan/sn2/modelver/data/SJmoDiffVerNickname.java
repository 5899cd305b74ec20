package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Differences of the Nickname configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerNickname implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bVerAllLdev = false;
    private boolean bVerAllPool = false;
    private BitSet bsVerLDEVPerCU = new BitSet();

    /** Marks every area and every CU changed. */
    public void setAllVerDiffEnable() {
        // Bits 0 to NUM_MAX_CU_LDKC - 1; the upper bound is exclusive.
        bsVerLDEVPerCU.set(0, SJmoDataMacro_IF.NUM_MAX_CU_LDKC);
        bVerAllLdev = true;
        bVerAllPool = true;
        // bAll has no setter, so isDiff stays true from here on.
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        return bAll || bVerAllLdev || bVerAllPool || !bsVerLDEVPerCU.isEmpty();
    }

    public boolean isBVerAllLdev() {
        return bVerAllLdev;
    }

    public void setBVerAllLdev(boolean v) {
        bVerAllLdev = v;
    }

    public boolean isBVerAllPool() {
        return bVerAllPool;
    }

    public void setBVerAllPool(boolean v) {
        bVerAllPool = v;
    }

    /**
     * Returns the live set, and bits set on it count in isDiff.
     */
    public BitSet getBsVerLDEVPerCU() {
        return bsVerLDEVPerCU;
    }

    /**
     * Stored as given, not copied. It must not be null, because isDiff reads it.
     */
    public void setBsVerLDEVPerCU(BitSet v) {
        bsVerLDEVPerCU = v;
    }
}
