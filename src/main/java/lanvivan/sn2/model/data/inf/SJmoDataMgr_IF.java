package lanvivan.sn2.model.data.inf;

import java.io.Serializable;

/** A manager object of the data map that hands a copy of its data to readers. */
public interface SJmoDataMgr_IF extends Serializable {
    /**
     * The return type is Object, so readers must cast the result to the type this manager hands
     * out.
     */
    Object getToOutSideObj();
}
