/*
 * Holds twelve long arrays, one per usage counter, all fixed at construction with no setters. Each
 * getter returns the stored array itself, not a copy.
 */
package lanvivan.serverux.data;

/**
 * Universal Replicator usage over the asked range, one value per sample for each counter.
 */
public class HURgetUsageInf implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private long[] writeRecord;
    private long[] writeTransfer;
    private long[] initHit;
    private long[] initTransfer;
    /**
     * The mjnl and rjnl groups each have four counters with the same Rio, Transfer, Jnl and
     * Response suffixes.
     */
    private long[] mjnlAsyncRio;
    private long[] mjnlAsyncTransfer;
    private long[] mjniAsyncJnl;
    private long[] mjnlAsyncResponse;
    private long[] rjnlAsyncRio;
    private long[] rjnlAsyncTransfer;
    private long[] rjnlAsyncJnl;
    private long[] rjnlAsyncResponce;

    /**
     * All twelve parameters are long[], so the compiler cannot catch arguments given in the wrong
     * order. The order is writeRecord, writeTransfer, initHit and initTransfer, then the four mjnl
     * arrays, then the four rjnl arrays. Arrays are kept without copying or length checks, so a
     * null argument is returned as null by its getter.
     */
    public HURgetUsageInf(long[] writeRecord, long[] writeTransfer, long[] initHit, long[] initTransfer, long[] mjnlAsyncRio, long[] mjnlAsyncTransfer, long[] mjniAsyncJnl, long[] mjnlAsyncResponse, long[] rjnlAsyncRio, long[] rjnlAsyncTransfer, long[] rjnlAsyncJnl, long[] rjnlAsyncResponce) {
        this.writeRecord = writeRecord;
        this.writeTransfer = writeTransfer;
        this.initHit = initHit;
        this.initTransfer = initTransfer;
        this.mjnlAsyncRio = mjnlAsyncRio;
        this.mjnlAsyncTransfer = mjnlAsyncTransfer;
        this.mjniAsyncJnl = mjniAsyncJnl;
        this.mjnlAsyncResponse = mjnlAsyncResponse;
        this.rjnlAsyncRio = rjnlAsyncRio;
        this.rjnlAsyncTransfer = rjnlAsyncTransfer;
        this.rjnlAsyncJnl = rjnlAsyncJnl;
        this.rjnlAsyncResponce = rjnlAsyncResponce;
    }

    /**
     * The getters keep the exact field spelling after a lowercase get prefix, so any caller must
     * use these exact method names.
     */
    public long[] getwriteRecord() {
        return writeRecord;
    }

    public long[] getwriteTransfer() {
        return writeTransfer;
    }

    public long[] getinitHit() {
        return initHit;
    }

    public long[] getinitTransfer() {
        return initTransfer;
    }

    public long[] getmjnlAsyncRio() {
        return mjnlAsyncRio;
    }

    public long[] getmjnlAsyncTransfer() {
        return mjnlAsyncTransfer;
    }

    public long[] getmjniAsyncJnl() {
        return mjniAsyncJnl;
    }

    public long[] getmjnlAsyncResponse() {
        return mjnlAsyncResponse;
    }

    public long[] getrjnlAsyncRio() {
        return rjnlAsyncRio;
    }

    public long[] getrjnlAsyncTransfer() {
        return rjnlAsyncTransfer;
    }

    public long[] getrjnlAsyncJnl() {
        return rjnlAsyncJnl;
    }

    public long[] getrjnlAsyncResponce() {
        return rjnlAsyncResponce;
    }
}
