/*
 * Adds nothing of its own; the constructor forwards kind, date range and count to the parent,
 * which sets up nCount four-int slots.
 */
package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * The short-range (physical) form of HIHsmFEPK_MAINPKUseRateArgInfo.
 */
public class HIHsmPhysicalFEPK_MAINPKUseRateArgInfo extends HIHsmFEPK_MAINPKUseRateArgInfo {

    private static final long serialVersionUID = 1L;

    public HIHsmPhysicalFEPK_MAINPKUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(nKind, startDate, endDate, nCount);
    }
}
