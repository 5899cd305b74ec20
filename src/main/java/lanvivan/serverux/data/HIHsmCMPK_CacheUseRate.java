package lanvivan.serverux.data;

/**
 * Long-range usage rates of one CMPK_Cache over the asked time range, one value per sample.
 */
public class HIHsmCMPK_CacheUseRate implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private int nId;
    private int[] useRate;

    public HIHsmCMPK_CacheUseRate(int nId, int[] useRate) {
        this.nId = nId;
        this.useRate = useRate;
    }

    public int getId() {
        return nId;
    }

    /**
     * Returns the stored array, not a copy, so a caller's writes alter the kept samples.
     */
    public int[] getUseRate() {
        return useRate;
    }
}
