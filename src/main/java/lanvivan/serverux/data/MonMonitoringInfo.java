package lanvivan.serverux.data;

/**
 * The storage's monitoring state (answer to ArgMonitoringInfo): whether monitoring is on, its
 * time zone, and the short and long stored ranges.
 */
public class MonMonitoringInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    /**
     * All fields are final, but the range objects are held by reference and may be null if passed
     * so.
     */
    private final boolean bStatus;
    private final String strTimeZoneID;
    private final MonRangeInfo shortRangeInfo;
    private final MonRangeInfo longRangeInfo;

    /**
     * The two range arguments share a type; swapping them compiles and reverses short and long.
     */
    public MonMonitoringInfo(boolean bStatus, String strTimeZoneID, MonRangeInfo shortRangeInfo,
            MonRangeInfo longRangeInfo) {
        this.bStatus = bStatus;
        this.strTimeZoneID = strTimeZoneID;
        this.shortRangeInfo = shortRangeInfo;
        this.longRangeInfo = longRangeInfo;
    }

    public boolean isStatus() {
        return bStatus;
    }

    public String getTimeZoneID() {
        return strTimeZoneID;
    }

    public MonRangeInfo getShortRangeInfo() {
        return shortRangeInfo;
    }

    public MonRangeInfo getLongRangeInfo() {
        return longRangeInfo;
    }
}
