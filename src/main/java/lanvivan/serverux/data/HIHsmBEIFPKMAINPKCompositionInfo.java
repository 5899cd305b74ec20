/*
 * Joins a BEIFPK list and a MAINPK list with two cluster arrays. Entry i of this object is read
 * through getBepkCluster(i) and getMainpkCluster(i), while package numbers and names come from the
 * two held lists.
 */
package lanvivan.serverux.data;

/**
 * Back-end interface and main packages with the cluster of each entry.
 */
public class HIHsmBEIFPKMAINPKCompositionInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private HIHsmBEIFPKCompositionInfo bepk;
    private HIHsmMAINPKCompositionInfo mainpk;
    private int[] bepkCluster;
    private int[] mainpkCluster;

    public HIHsmBEIFPKMAINPKCompositionInfo(HIHsmBEIFPKCompositionInfo bepk, HIHsmMAINPKCompositionInfo mainpk, int[] bepkCluster, int[] mainpkCluster) {
        this.bepk = bepk;
        this.mainpk = mainpk;
        this.bepkCluster = bepkCluster;
        this.mainpkCluster = mainpkCluster;
    }

    public HIHsmBEIFPKCompositionInfo getBepk() {
        return bepk;
    }

    public HIHsmMAINPKCompositionInfo getMainpk() {
        return mainpk;
    }

    /**
     * The count is taken from bepkCluster alone, so mainpkCluster must be at least as long, or
     * getMainpkCluster throws ArrayIndexOutOfBoundsException for the last indexes.
     */
    public int getSize() {
        return bepkCluster.length;
    }

    public int getBepkCluster(int i) {
        return bepkCluster[i];
    }

    public int getMainpkCluster(int i) {
        return mainpkCluster[i];
    }
}
