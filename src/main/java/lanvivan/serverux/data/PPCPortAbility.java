/*
 * Holds a port ID and three per-sample arrays as a MonitorInfo result; the constructor fills them
 * once and the getters read them.
 */
package lanvivan.serverux.data;

/**
 * Per-port performance over the asked range: average IOPS, transfer rate and response time per sample.
 */
public class PPCPortAbility implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private int portID;
    private long[] avrIOPerSec;
    private long[] avrTransRate;
    private long[] responseTime;

    /**
     * The arrays are kept by reference, not copied, and their lengths are not compared; a caller
     * that changes an array it passed in changes this result too.
     */
    public PPCPortAbility(int portID, long[] avrIOPerSec, long[] avrTransRate, long[] responseTime) {
        this.portID = portID;
        this.avrIOPerSec = avrIOPerSec;
        this.avrTransRate = avrTransRate;
        this.responseTime = responseTime;
    }

    public int getPortID() {
        return portID;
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
