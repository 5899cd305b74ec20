package lanvivan.sn2.model.connector.inf;

import java.io.Serializable;

/** Limits a query to a range of the data's indexes (LDEVs, pools, ports ...). */
public interface SJmoGetRange_IF extends Serializable {
    /** True when the object at this array index is inside the range. */
    boolean isInRange(int iIndex, Object data);
}
