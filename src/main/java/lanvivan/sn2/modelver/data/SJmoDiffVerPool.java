package lanvivan.sn2.modelver.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;

/** Differences of the Pool configuration versions: flags of whole areas, bit sets of changed units, lists of changed items (null: all). */
public class SJmoDiffVerPool implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bPoolVer = false;
    private boolean bVerAllPool = false;
    private BitSet bsEqPool = new BitSet();
    private BitSet bsVerPool = new BitSet();

    /** Marks every area changed. */
    public void setAllVerDiffEnable() {
        // Leaves bsEqPool and bsVerPool untouched. isDiff is still true through bAll.
        bPoolVer = true;
        bVerAllPool = true;
        bAll = true;
    }

    private boolean bAll = false;

    /** True when any area, unit or item changed. */
    public boolean isDiff() {
        // A non-empty bit in either set counts as a difference.
        return bAll || bPoolVer || bVerAllPool || !bsEqPool.isEmpty() || !bsVerPool.isEmpty();
    }

    public boolean isBPoolVer() {
        return bPoolVer;
    }

    public void setBPoolVer(boolean v) {
        bPoolVer = v;
    }

    public boolean isBVerAllPool() {
        return bVerAllPool;
    }

    public void setBVerAllPool(boolean v) {
        bVerAllPool = v;
    }

    public BitSet getBsEqPool() {
        return bsEqPool;
    }

    /**
     * Stores the reference as given. It must not be null, because isDiff calls isEmpty on it.
     */
    public void setBsEqPool(BitSet v) {
        bsEqPool = v;
    }

    public BitSet getBsVerPool() {
        return bsVerPool;
    }

    /**
     * Same rule as setBsEqPool: stored uncopied and never null.
     */
    public void setBsVerPool(BitSet v) {
        bsVerPool = v;
    }
}
