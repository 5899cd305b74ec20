package lanvivan.serverux.data;

import java.io.Serializable;
import java.util.Date;

/**
 * One stored monitoring range of the storage: whether samples exist, their first and last time
 * and the sampling interval in seconds.
 */
public class MonRangeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean bExist;
    /**
     * Date is mutable and held as passed, so changing the caller's Date changes this range. Both
     * dates may be null when bExist is false, as in the default ranges of MonMonitoringInfoLDKC.
     */
    private final Date startDate;
    private final Date endDate;
    /**
     * Zero when no range exists, as in those default ranges.
     */
    private final int nInterval;

    public MonRangeInfo(boolean bExist, Date startDate, Date endDate, int nInterval) {
        this.bExist = bExist;
        this.startDate = startDate;
        this.endDate = endDate;
        this.nInterval = nInterval;
    }

    public boolean isExist() {
        return bExist;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getInterval() {
        return nInterval;
    }
}
