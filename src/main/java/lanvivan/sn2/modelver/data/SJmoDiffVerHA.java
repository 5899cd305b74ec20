package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Differences of the HA configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerHA implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bHAVer = false;
    private BitSet bsHAVerPairPerCU = new BitSet();
    private boolean hAVerOption = false;

    /** Marks every area and every CU changed. */
    public void setVerAllEnable() {
        // BitSet.set(from, to) excludes the upper bound, so bits 0 to NUM_MAX_CU_LDKC - 1 are set.
        bsHAVerPairPerCU.set(0, SJmoDataMacro_IF.NUM_MAX_CU_LDKC);
        bHAVer = true;
        hAVerOption = true;
        // Nothing here clears bAll again, so isDiff stays true for this object.
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        return bAll || bHAVer || hAVerOption || !bsHAVerPairPerCU.isEmpty();
    }

    public boolean isBHAVer() {
        return bHAVer;
    }

    public void setBHAVer(boolean v) {
        bHAVer = v;
    }

    public BitSet getBsHAVerPairPerCU() {
        return bsHAVerPairPerCU;
    }

    /**
     * Keeps the given set itself, not a copy. It must not be null, because isDiff calls isEmpty on
     * it.
     */
    public void setBsHAVerPairPerCU(BitSet v) {
        bsHAVerPairPerCU = v;
    }

    /**
     * Reads the same flag as isBHAVer.
     */
    public boolean isHAVer() {
        return bHAVer;
    }

    public boolean isHAVerOption() {
        return hAVerOption;
    }

    public void setHAVerOption(boolean v) {
        hAVerOption = v;
    }
}
