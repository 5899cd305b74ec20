/*
 * Joins an FEIFPK list and a MAINPK list with two cluster arrays. Entry i of this object is read
 * through getFepkCluster(i) and getMainpkCluster(i), while package numbers and names come from the
 * two held lists.
 */
package lanvivan.serverux.data;

/**
 * Front-end interface and main packages with the cluster of each entry.
 */
public class HIHsmFEIFPKMAINPKCompositionInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private HIHsmFEIFPKCompositionInfo fepk;
    private HIHsmMAINPKCompositionInfo mainpk;
    private int[] fepkCluster;
    private int[] mainpkCluster;

    public HIHsmFEIFPKMAINPKCompositionInfo(HIHsmFEIFPKCompositionInfo fepk, HIHsmMAINPKCompositionInfo mainpk, int[] fepkCluster, int[] mainpkCluster) {
        this.fepk = fepk;
        this.mainpk = mainpk;
        this.fepkCluster = fepkCluster;
        this.mainpkCluster = mainpkCluster;
    }

    public HIHsmFEIFPKCompositionInfo getFepk() {
        return fepk;
    }

    public HIHsmMAINPKCompositionInfo getMainpk() {
        return mainpk;
    }

    /**
     * The count comes from fepkCluster alone, so mainpkCluster needs at least as many values for
     * getMainpkCluster to reach every index.
     */
    public int getSize() {
        return fepkCluster.length;
    }

    public int getFepkCluster(int i) {
        return fepkCluster[i];
    }

    public int getMainpkCluster(int i) {
        return mainpkCluster[i];
    }
}
