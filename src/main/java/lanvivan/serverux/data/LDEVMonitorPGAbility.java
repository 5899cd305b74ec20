/*
 * Carries one parity group's monitoring samples back to a client as a MonitorInfo result. The
 * constructor receives the DG and PG numbers plus twenty-three long arrays and stores them all at
 * once. Nothing changes the fields afterwards, and each getter hands back its field as stored. The
 * metrics come as totals, a read/write split, random/sequential splits, hit counts and back-end
 * transfer figures, one array per metric.
 */
package lanvivan.serverux.data;

/**
 * Performance of one parity group over the asked range, one value per sample for each metric.
 */
public class LDEVMonitorPGAbility implements MonitorInfo {

    /**
     * MonitorInfo is Serializable, so this value must match on both sides for instances to be
     * exchanged; changing it makes deserialization of instances written with the old value fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The DG and PG numbers are kept exactly as given, with no range check here.
     */
    private int DG;
    private int PG;
    /**
     * Each metric array holds one value per sample of the asked range. Their lengths are never
     * compared, so code that reads the same index across several arrays relies on whoever builds
     * the object to pass arrays of equal length.
     */
    private long[] iOPerSec;
    private long[] readIOPerSec;
    private long[] writeIOPerSec;
    private long[] readHit;
    private long[] writeHit;
    private long[] transRate;
    private long[] readTransRate;
    private long[] writeTransRate;
    private long[] responseTime;
    private long[] readResponseTime;
    private long[] writeResponseTime;
    private long[] readRnd;
    private long[] readSeq;
    private long[] writeRnd;
    private long[] writeSeq;
    private long[] readHitRnd;
    private long[] readHitSeq;
    private long[] writeHitRnd;
    private long[] writeHitSeq;
    private long[] backTransCtoD;
    private long[] backTransDtoCRnd;
    private long[] backTransDtoCSeq;
    private long[] dataTransCtoD;

    /**
     * Assigns the caller's arrays directly, without copying, so later writes by the caller into
     * any of them show through the getters; a null array is accepted and is returned as null.
     */
    public LDEVMonitorPGAbility(int DG, int PG, long[] iOPerSec, long[] readIOPerSec, long[] writeIOPerSec, long[] readHit, long[] writeHit, long[] transRate, long[] readTransRate, long[] writeTransRate, long[] responseTime, long[] readResponseTime, long[] writeResponseTime, long[] readRnd, long[] readSeq, long[] writeRnd, long[] writeSeq, long[] readHitRnd, long[] readHitSeq, long[] writeHitRnd, long[] writeHitSeq, long[] backTransCtoD, long[] backTransDtoCRnd, long[] backTransDtoCSeq, long[] dataTransCtoD) {
        this.DG = DG;
        this.PG = PG;
        this.iOPerSec = iOPerSec;
        this.readIOPerSec = readIOPerSec;
        this.writeIOPerSec = writeIOPerSec;
        this.readHit = readHit;
        this.writeHit = writeHit;
        this.transRate = transRate;
        this.readTransRate = readTransRate;
        this.writeTransRate = writeTransRate;
        this.responseTime = responseTime;
        this.readResponseTime = readResponseTime;
        this.writeResponseTime = writeResponseTime;
        this.readRnd = readRnd;
        this.readSeq = readSeq;
        this.writeRnd = writeRnd;
        this.writeSeq = writeSeq;
        this.readHitRnd = readHitRnd;
        this.readHitSeq = readHitSeq;
        this.writeHitRnd = writeHitRnd;
        this.writeHitSeq = writeHitSeq;
        this.backTransCtoD = backTransCtoD;
        this.backTransDtoCRnd = backTransDtoCRnd;
        this.backTransDtoCSeq = backTransDtoCSeq;
        this.dataTransCtoD = dataTransCtoD;
    }

    public int getDG() {
        return DG;
    }

    public int getPG() {
        return PG;
    }

    /**
     * Like every array getter here, returns the stored array itself, so a caller that modifies the
     * result changes this object's data too.
     */
    public long[] getIOPerSec() {
        return iOPerSec;
    }

    public long[] getReadIOPerSec() {
        return readIOPerSec;
    }

    public long[] getWriteIOPerSec() {
        return writeIOPerSec;
    }

    public long[] getReadHit() {
        return readHit;
    }

    public long[] getWriteHit() {
        return writeHit;
    }

    public long[] getTransRate() {
        return transRate;
    }

    public long[] getReadTransRate() {
        return readTransRate;
    }

    public long[] getWriteTransRate() {
        return writeTransRate;
    }

    public long[] getResponseTime() {
        return responseTime;
    }

    public long[] getReadResponseTime() {
        return readResponseTime;
    }

    public long[] getWriteResponseTime() {
        return writeResponseTime;
    }

    public long[] getReadRnd() {
        return readRnd;
    }

    public long[] getReadSeq() {
        return readSeq;
    }

    public long[] getWriteRnd() {
        return writeRnd;
    }

    public long[] getWriteSeq() {
        return writeSeq;
    }

    public long[] getReadHitRnd() {
        return readHitRnd;
    }

    public long[] getReadHitSeq() {
        return readHitSeq;
    }

    public long[] getWriteHitRnd() {
        return writeHitRnd;
    }

    public long[] getWriteHitSeq() {
        return writeHitSeq;
    }

    public long[] getBackTransCtoD() {
        return backTransCtoD;
    }

    public long[] getBackTransDtoCRnd() {
        return backTransDtoCRnd;
    }

    public long[] getBackTransDtoCSeq() {
        return backTransDtoCSeq;
    }

    public long[] getDataTransCtoD() {
        return dataTransCtoD;
    }
}
