package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Differences of the Hur configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerHur implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bVerAllPair = false;
    private boolean bVerEXCTG = false;
    private boolean bVerSysOpt = false;
    private BitSet bsVerPairCU = new BitSet();

    /** Marks every area and every CU changed. */
    public void setAllVerDiffEnable() {
        // Sets bits 0 to NUM_MAX_CU_LDKC - 1, because the upper bound of BitSet.set is exclusive.
        bsVerPairCU.set(0, SJmoDataMacro_IF.NUM_MAX_CU_LDKC);
        bVerAllPair = true;
        bVerEXCTG = true;
        bVerSysOpt = true;
        // No setter resets bAll, so once this runs isDiff stays true.
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        return bAll || bVerAllPair || bVerEXCTG || bVerSysOpt || !bsVerPairCU.isEmpty();
    }

    public boolean isBVerAllPair() {
        return bVerAllPair;
    }

    public void setBVerAllPair(boolean v) {
        bVerAllPair = v;
    }

    public boolean isBVerEXCTG() {
        return bVerEXCTG;
    }

    public void setBVerEXCTG(boolean v) {
        bVerEXCTG = v;
    }

    public boolean isBVerSysOpt() {
        return bVerSysOpt;
    }

    public void setBVerSysOpt(boolean v) {
        bVerSysOpt = v;
    }

    /**
     * Returns the live set. Bits set through it count in isDiff.
     */
    public BitSet getBsVerPairCU() {
        return bsVerPairCU;
    }

    /**
     * Stores the reference as given. A null set would make isDiff throw.
     */
    public void setBsVerPairCU(BitSet v) {
        bsVerPairCU = v;
    }
}
