package lanvivan.serverux.arg.monitor;

import java.util.Date;

import lanvivan.serverux.data.MonTerm;

/**
 * Asks for the remote copy side-file usage of CLPRs (RMCPgetUsageCLPRInfEx) over a time range.
 */
public class ArgHRCCLPR extends MonTerm {

    private static final long serialVersionUID = 1L;

    private final int[] clprs;

    public ArgHRCCLPR(Date startTime, Date endTime, int[] clprs) {
        super(startTime, endTime);
        // The array is kept as given, so later changes by the caller show through.
        this.clprs = clprs;
    }

    public int[] getClprs() {
        return clprs;
    }
}
