/*
 * Carries one identifier and three sample arrays that are all set together at construction; there
 * are no setters, and nothing checks that the arrays are the same length.
 */
package lanvivan.serverux.data;

/**
 * Short-range cache usage of one CLPR/MPPK: write pending, cache usage and allocation rates per sample.
 */
public class HIHsmPhysicalCacheUseRate implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private int nId;
    private int[] useRate;
    private int[] cacheUseRate;
    private int[] cacheAllocate;

    public HIHsmPhysicalCacheUseRate(int nId, int[] useRate, int[] cacheUseRate, int[] cacheAllocate) {
        this.nId = nId;
        this.useRate = useRate;
        this.cacheUseRate = cacheUseRate;
        this.cacheAllocate = cacheAllocate;
    }

    public int getId() {
        return nId;
    }

    /**
     * Each of the three getters returns the stored array, not a copy, so a caller that edits it
     * changes this object.
     */
    public int[] getUseRate() {
        return useRate;
    }

    public int[] getCacheUseRate() {
        return cacheUseRate;
    }

    public int[] getCacheAllocate() {
        return cacheAllocate;
    }
}
