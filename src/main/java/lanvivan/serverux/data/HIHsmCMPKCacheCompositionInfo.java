/*
 * Holds a CMPK list together with one cluster value per entry; the constructor stores both
 * references without copying or checking them.
 */
package lanvivan.serverux.data;

/**
 * CMPK packages holding cache, with the cluster of each.
 */
public class HIHsmCMPKCacheCompositionInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private HIHsmCMPKCompositionInfo cmpk;
    private int[] cmpkCluster;

    public HIHsmCMPKCacheCompositionInfo(HIHsmCMPKCompositionInfo cmpk, int[] cmpkCluster) {
        this.cmpk = cmpk;
        this.cmpkCluster = cmpkCluster;
    }

    public HIHsmCMPKCompositionInfo getCmpk() {
        return cmpk;
    }

    /**
     * Counts cluster entries, not packages, so it can differ from getCmpk().getSize().
     */
    public int getSize() {
        return cmpkCluster.length;
    }

    public int getCmpkCluster(int i) {
        return cmpkCluster[i];
    }
}
