/*
 * Holds the performance of one WWN on one port: the port ID and the WWN bytes identify it, and
 * three per-sample arrays carry average IOPS, transfer rate and response time.
 */
package lanvivan.serverux.data;

/**
 * Per-WWN (on one port) performance over the asked range.
 */
public class PPCWWNperPortAbility implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private int portID;
    private byte[] WWNbytes;
    private long[] avrIOPerSec;
    private long[] avrTransRate;
    private long[] responseTime;

    /**
     * Every array, the WWN bytes included, is stored by reference and returned as stored, so
     * changes made by the constructor's caller or by a getter's caller are shared.
     */
    public PPCWWNperPortAbility(int portID, byte[] WWNbytes, long[] avrIOPerSec, long[] avrTransRate, long[] responseTime) {
        this.portID = portID;
        this.WWNbytes = WWNbytes;
        this.avrIOPerSec = avrIOPerSec;
        this.avrTransRate = avrTransRate;
        this.responseTime = responseTime;
    }

    public int getPortID() {
        return portID;
    }

    public byte[] getWWNbytes() {
        return WWNbytes;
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
