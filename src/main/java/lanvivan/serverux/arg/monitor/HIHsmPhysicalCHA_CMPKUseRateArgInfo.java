/*
 * Adds no fields or logic; the constructor forwards kind, date range and count unchanged to
 * HIHsmCHA_CMPKUseRateArgInfo, so only the class differs.
 */
package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * The short-range (physical) form of HIHsmCHA_CMPKUseRateArgInfo.
 */
public class HIHsmPhysicalCHA_CMPKUseRateArgInfo extends HIHsmCHA_CMPKUseRateArgInfo {

    private static final long serialVersionUID = 1L;

    public HIHsmPhysicalCHA_CMPKUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(nKind, startDate, endDate, nCount);
    }
}
