/*
 * Adds nothing; kind, date range and count go unchanged to the parent constructor, which allocates
 * nCount slots holding four ints each.
 */
package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * The short-range (physical) form of HIHsmMPPCB_CMPKUseRateArgInfo.
 */
public class HIHsmPhysicalMPPCB_CMPKUseRateArgInfo extends HIHsmMPPCB_CMPKUseRateArgInfo {

    private static final long serialVersionUID = 1L;

    public HIHsmPhysicalMPPCB_CMPKUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(nKind, startDate, endDate, nCount);
    }
}
