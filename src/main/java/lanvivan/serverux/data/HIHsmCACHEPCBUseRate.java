package lanvivan.serverux.data;

/**
 * Long-range usage rates of one CACHEPCB over the asked time range, one value per sample.
 */
public class HIHsmCACHEPCBUseRate implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private int nId;
    private int[] useRate;

    public HIHsmCACHEPCBUseRate(int nId, int[] useRate) {
        this.nId = nId;
        this.useRate = useRate;
    }

    public int getId() {
        return nId;
    }

    /**
     * Returns the stored array, not a copy, so a caller's writes alter the samples.
     */
    public int[] getUseRate() {
        return useRate;
    }
}
