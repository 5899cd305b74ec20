package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Differences of the Aou configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerAou implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bAouVer = false;
    private BitSet bsVerLDEVPerCU = new BitSet();

    /** Marks every area and every CU changed. */
    public void setAllVerDiffEnable() {
        // Sets bits 0 to NUM_MAX_CU_LDKC - 1, one per CU.
        bsVerLDEVPerCU.set(0, SJmoDataMacro_IF.NUM_MAX_CU_LDKC);
        bAouVer = true;
        bAll = true;
    }

    /**
     * Only setAllVerDiffEnable sets this, and nothing clears it. Once set, isDiff stays true even
     * if the setters clear every flag and bit.
     */
    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        // Any single set bit makes the diff non-empty.
        return bAll || bAouVer || !bsVerLDEVPerCU.isEmpty();
    }

    public boolean isBAouVer() {
        return bAouVer;
    }

    public void setBAouVer(boolean v) {
        bAouVer = v;
    }

    public BitSet getBsVerLDEVPerCU() {
        return bsVerLDEVPerCU;
    }

    public void setBsVerLDEVPerCU(BitSet v) {
        bsVerLDEVPerCU = v;
    }
}
