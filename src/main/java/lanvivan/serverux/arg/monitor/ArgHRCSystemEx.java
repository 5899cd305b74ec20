package lanvivan.serverux.arg.monitor;

import java.util.Date;

import lanvivan.serverux.data.MonTerm;

/**
 * Asks for the remote copy usage of the whole storage (RMCPgetUsageInfEx) over a time range.
 */
public class ArgHRCSystemEx extends MonTerm {

    private static final long serialVersionUID = 1L;

    /**
     * Only the time range is sent; no resource is selected.
     */
    public ArgHRCSystemEx(Date startTime, Date endTime) {
        super(startTime, endTime);
    }
}
