package lanvivan.serverux.arg.monitor;

import java.util.Date;

import lanvivan.serverux.dataimpl.RJiLUPathIndex;
import lanvivan.serverux.data.MonTerm;

/**
 * Asks for the remote copy usage of LU paths (RMCPgetUsageLUInfEx) over a time range.
 */
public class ArgHRCLUEx extends MonTerm {

    private static final long serialVersionUID = 1L;

    private final RJiLUPathIndex[] luPaths;

    public ArgHRCLUEx(Date startTime, Date endTime, RJiLUPathIndex[] luPaths) {
        super(startTime, endTime);
        // The array is kept as given; RJMdGroupURLU passes a fresh array of at most 512 paths per
        // request.
        this.luPaths = luPaths;
    }

    public RJiLUPathIndex[] getLuPaths() {
        return luPaths;
    }
}
