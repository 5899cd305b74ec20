/*
 * Adds no fields or logic; the constructor passes kind, date range and count straight to
 * HIHsmCACHEPCBUseRateArgInfo, so only the class type differs.
 */
package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * The short-range (physical) form of HIHsmCACHEPCBUseRateArgInfo.
 */
public class HIHsmPhysicalCACHEPCBUseRateArgInfo extends HIHsmCACHEPCBUseRateArgInfo {

    private static final long serialVersionUID = 1L;

    public HIHsmPhysicalCACHEPCBUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(nKind, startDate, endDate, nCount);
    }
}
