package lanvivan.sn2.model.data.group;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;

/** Index of a pool: its pool ID, which is also its array index in the model. Ordered by pool ID. */
public class SJmoPoolIndex extends SJmoModelData_Base implements SJmoDataIndex_IF, Comparable<SJmoPoolIndex> {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a short because setPoolId narrows its int. An ID of 40,000 would read back as
     * -25,536.
     */
    private short sPoolId = -1;

    public int getPoolId() {
        return sPoolId;
    }

    public void setPoolId(int iPoolId) {
        this.sPoolId = (short) iPoolId;
    }

    public int getIndex() {
        return sPoolId;
    }

    /** The key of the pool in maps: its pool ID in decimal. */
    public String getIndexKey() {
        return String.valueOf(sPoolId);
    }

    public int compareTo(SJmoPoolIndex o) {
        return Integer.compare(sPoolId, o.sPoolId);
    }

    /**
     * Equality and hash use only the pool ID, so records of different subclasses for the same pool
     * are equal.
     */
    public boolean equals(Object o) {
        return o instanceof SJmoPoolIndex && ((SJmoPoolIndex) o).sPoolId == sPoolId;
    }

    public int hashCode() {
        return sPoolId;
    }
}
