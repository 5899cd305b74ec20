package lanvivan.sn2.model.connector.inf;

import java.io.Serializable;

/** A condition a queried object must meet to be returned. */
public interface SJmoSearchTerm_IF extends Serializable {
    /**
     * Called for each candidate; false drops it from the query's answer.
     */
    boolean isMatch(Object data);
}
