package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Differences of the Rmcp configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerRmcp implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bRMCPVer = false;
    private boolean bRMCPVerMRCU = false;
    private boolean bRMCPVerOption = false;
    private BitSet bsRMCPVerPairPerCU = new BitSet();

    /** Marks every area and every CU changed. */
    public void setVerAllEnable() {
        // Bits 0 to NUM_MAX_CU_LDKC - 1 are set, because the upper bound is exclusive.
        bsRMCPVerPairPerCU.set(0, SJmoDataMacro_IF.NUM_MAX_CU_LDKC);
        bRMCPVer = true;
        bRMCPVerMRCU = true;
        bRMCPVerOption = true;
        // No setter clears bAll, so isDiff stays true for this object.
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        return bAll || bRMCPVer || bRMCPVerMRCU || bRMCPVerOption || !bsRMCPVerPairPerCU.isEmpty();
    }

    public boolean isBRMCPVer() {
        return bRMCPVer;
    }

    public void setBRMCPVer(boolean v) {
        bRMCPVer = v;
    }

    public boolean isBRMCPVerMRCU() {
        return bRMCPVerMRCU;
    }

    public void setBRMCPVerMRCU(boolean v) {
        bRMCPVerMRCU = v;
    }

    public boolean isBRMCPVerOption() {
        return bRMCPVerOption;
    }

    public void setBRMCPVerOption(boolean v) {
        bRMCPVerOption = v;
    }

    /**
     * Returns the live set. Bits set through it show up in isDiff.
     */
    public BitSet getBsRMCPVerPairPerCU() {
        return bsRMCPVerPairPerCU;
    }

    /**
     * Keeps the reference, not a copy. A null set would make isDiff throw on isEmpty.
     */
    public void setBsRMCPVerPairPerCU(BitSet v) {
        bsRMCPVerPairPerCU = v;
    }
}
