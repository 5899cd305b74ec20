/*
 * Holds a MAINPK list with one cluster value per entry; both references are stored without a copy
 * or a length check.
 */
package lanvivan.serverux.data;

/**
 * Main packages, with the cluster of each.
 */
public class HIHsmMAINPCBCompositionInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private HIHsmMAINPKCompositionInfo mainpk;
    private int[] mainpkCluster;

    public HIHsmMAINPCBCompositionInfo(HIHsmMAINPKCompositionInfo mainpk, int[] mainpkCluster) {
        this.mainpk = mainpk;
        this.mainpkCluster = mainpkCluster;
    }

    public HIHsmMAINPKCompositionInfo getMainpk() {
        return mainpk;
    }

    /**
     * Counts cluster values, not packages, so it can differ from getMainpk().getSize().
     */
    public int getSize() {
        return mainpkCluster.length;
    }

    public int getMainpkCluster(int i) {
        return mainpkCluster[i];
    }
}
