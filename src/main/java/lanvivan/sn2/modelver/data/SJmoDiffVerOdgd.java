package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Differences of the Odgd configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerOdgd implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bOdgdVer = false;
    private BitSet bsVerLDEVPerCU = new BitSet();

    /** Marks every area and every CU changed. */
    public void setAllVerDiffEnable() {
        // Sets bits 0 to NUM_MAX_CU_LDKC - 1.
        bsVerLDEVPerCU.set(0, SJmoDataMacro_IF.NUM_MAX_CU_LDKC);
        bOdgdVer = true;
        // Nothing resets bAll afterwards.
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        return bAll || bOdgdVer || !bsVerLDEVPerCU.isEmpty();
    }

    public boolean isBOdgdVer() {
        return bOdgdVer;
    }

    public void setBOdgdVer(boolean v) {
        bOdgdVer = v;
    }

    public BitSet getBsVerLDEVPerCU() {
        return bsVerLDEVPerCU;
    }

    /**
     * Stores the reference. A null set makes isDiff throw.
     */
    public void setBsVerLDEVPerCU(BitSet v) {
        bsVerLDEVPerCU = v;
    }
}
