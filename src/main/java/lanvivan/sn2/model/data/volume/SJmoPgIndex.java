package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;

/** Index of a parity group: frame (FB4) and group number, shown as "FB4-PG". Ordered by FB4, then PG. */
public class SJmoPgIndex extends SJmoModelData_Base implements SJmoDataIndex_IF, Comparable<SJmoPgIndex> {
    private static final long serialVersionUID = 1L;

    protected int iFB4 = -1;
    protected int iPG = -1;

    public int getFB4() {
        return iFB4;
    }

    public void setFB4(int iFB4) {
        this.iFB4 = iFB4;
    }

    public int getPG() {
        return iPG;
    }

    public void setPG(int iPG) {
        this.iPG = iPG;
    }

    /** FB4 in the high half, PG in the low half. */
    public int getIndex() {
        // For FB4 1 and PG 2 the index is 0x00010002, which is 65538. PG bits above 16 are
        // dropped, and FB4 above 0x7FFF turns the result negative. Unset -1/-1 gives -1.
        return (iFB4 << 16) | (iPG & 0xFFFF);
    }

    public String getIndexKey() {
        return toString();
    }

    public String toString() {
        // For FB4 1 and PG 2 this gives "1-2". While unset it gives "-1--1".
        return iFB4 + "-" + iPG;
    }

    public boolean equals(SJmoPgIndex o) {
        return null != o && o.iFB4 == iFB4 && o.iPG == iPG;
    }

    public boolean equals(Object o) {
        return o instanceof SJmoPgIndex && equals((SJmoPgIndex) o);
    }

    public int hashCode() {
        // This agrees with equals: equal FB4 and PG always give the same hash.
        return getIndex();
    }

    public int compareTo(SJmoPgIndex o) {
        // The fields are compared directly, not getIndex, so the order stays right even where
        // getIndex would collide or overflow.
        return iFB4 != o.iFB4 ? Integer.compare(iFB4, o.iFB4) : Integer.compare(iPG, o.iPG);
    }
}
