/*
 * Adds no fields or logic; the constructor hands kind, date range and count unchanged to
 * HIHsmBEPK_MAINPKUseRateArgInfo, so only the class differs.
 */
package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * The short-range (physical) form of HIHsmBEPK_MAINPKUseRateArgInfo.
 */
public class HIHsmPhysicalBEPK_MAINPKUseRateArgInfo extends HIHsmBEPK_MAINPKUseRateArgInfo {

    private static final long serialVersionUID = 1L;

    public HIHsmPhysicalBEPK_MAINPKUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(nKind, startDate, endDate, nCount);
    }
}
