/*
 * Holds one PPC group's name and three per-sample arrays (average IOPS, average transfer rate,
 * response time) as a MonitorInfo result; the arrays are stored and returned without copying.
 */
package lanvivan.serverux.data;

/**
 * Per-PPC-group performance over the asked range.
 */
public class PPCGroupAbility implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private String groupName;
    private long[] avrIOPerSec;
    private long[] avrTransRate;
    private long[] responseTime;

    /**
     * The three arrays' lengths are not compared, so reading one index across them relies on the
     * producer.
     */
    public PPCGroupAbility(String groupName, long[] avrIOPerSec, long[] avrTransRate, long[] responseTime) {
        this.groupName = groupName;
        this.avrIOPerSec = avrIOPerSec;
        this.avrTransRate = avrTransRate;
        this.responseTime = responseTime;
    }

    public String getGroupName() {
        return groupName;
    }

    public long[] getAvrIOPerSec() {
        return avrIOPerSec;
    }

    public long[] getAvrTransRate() {
        return avrTransRate;
    }

    public long[] getResponseTime() {
        return responseTime;
    }
}
