package lanvivan.serverux.data;

/**
 * Long-range usage rates of one FEPK_MAINPK over the asked time range, one value per sample.
 */
public class HIHsmFEPK_MAINPKUseRate implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private int nId;
    private int[] useRate;

    /**
     * useRate is kept by reference; getUseRate returns that same array, so any changes show
     * through.
     */
    public HIHsmFEPK_MAINPKUseRate(int nId, int[] useRate) {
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
