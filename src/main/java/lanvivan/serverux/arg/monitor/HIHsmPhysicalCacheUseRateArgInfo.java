package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * Asks for the short-range cache usage (write pending, usage, allocation) of CLPR/MPPK pairs.
 */
public class HIHsmPhysicalCacheUseRateArgInfo extends HIHsmWritePendingRateArgInfo {

    private static final long serialVersionUID = 1L;

    public HIHsmPhysicalCacheUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        // Reuses the CLPR/MPPK slots of the write-pending request; only its type tells the two
        // apart.
        super(nKind, startDate, endDate, nCount);
    }
}
