package lanvivan.serverux.data;

/**
 * Short-range usage rates of one CMPK_Cache over the asked time range, one value per sample.
 */
public class HIHsmPhysicalCMPK_CacheUseRate implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private int nId;
    private int[] useRate;

    /**
     * useRate is kept by reference; getUseRate returns that same array, so any changes show
     * through.
     */
    public HIHsmPhysicalCMPK_CacheUseRate(int nId, int[] useRate) {
        this.nId = nId;
        this.useRate = useRate;
    }

    public int getId() {
        return nId;
    }

    public int[] getUseRate() {
        return useRate;
    }
}
