package lanvivan.serverux.arg.monitor;

import java.util.Date;

import lanvivan.serverux.data.MonTerm;

/**
 * Asks for the Universal Replicator usage of the whole storage (HURgetUsageInf) over a time range.
 */
public class ArgHURSystem extends MonTerm {

    private static final long serialVersionUID = 1L;

    /**
     * Only the time range is sent; no resource is selected.
     */
    public ArgHURSystem(Date startTime, Date endTime) {
        super(startTime, endTime);
    }
}
