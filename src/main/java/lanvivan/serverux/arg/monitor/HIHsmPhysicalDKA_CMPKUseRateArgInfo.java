/*
 * Adds nothing; the constructor passes kind, date range and count unchanged to the parent, which
 * allocates nCount slots of four ints each.
 */
package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * The short-range (physical) form of HIHsmDKA_CMPKUseRateArgInfo.
 */
public class HIHsmPhysicalDKA_CMPKUseRateArgInfo extends HIHsmDKA_CMPKUseRateArgInfo {

    private static final long serialVersionUID = 1L;

    public HIHsmPhysicalDKA_CMPKUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(nKind, startDate, endDate, nCount);
    }
}
