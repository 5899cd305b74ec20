/*
 * Adds no fields or logic; the constructor hands kind, date range and count unchanged to
 * HIHsmCMPK_CacheUseRateArgInfo, so only the class differs.
 */
package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * The short-range (physical) form of HIHsmCMPK_CacheUseRateArgInfo.
 */
public class HIHsmPhysicalCMPK_CacheUseRateArgInfo extends HIHsmCMPK_CacheUseRateArgInfo {

    private static final long serialVersionUID = 1L;

    public HIHsmPhysicalCMPK_CacheUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(nKind, startDate, endDate, nCount);
    }
}
