/*
 * Identifies a parity group frame by its FB4 number and orders frames by it.
 */
package lanvivan.sn2.model.data.volume;

import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;

/** Index of a frame (FB4) of parity groups. Ordered by FB4. */
public class SJmoFbIndex extends SJmoModelData_Base implements SJmoDataIndex_IF, Comparable<SJmoFbIndex> {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means unset.
     */
    protected int iFB4 = -1;

    public int getFB4() {
        return iFB4;
    }

    public void setFB4(int iFB4) {
        this.iFB4 = iFB4;
    }

    public int getIndex() {
        return iFB4;
    }

    /**
     * Integer.compare avoids the overflow a subtraction could hit.
     */
    public int compareTo(SJmoFbIndex o) {
        return Integer.compare(iFB4, o.iFB4);
    }
}
