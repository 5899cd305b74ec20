/*
 * Joins an MPPCB list and a CMPK list with two parallel cluster arrays. Entry i is read as
 * getMppcbCluster(i) with getCmpkCluster(i), and package numbers and names come from the two held
 * lists.
 */
package lanvivan.serverux.data;

/**
 * MP PCB and CMPK packages with the cluster of each entry.
 */
public class HIHsmMPPCBCMPKCompositionInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private HIHsmMPPCBCompositionInfo mppcb;
    private HIHsmCMPKCompositionInfo cmpk;
    private int[] mppcbCluster;
    private int[] cmpkCluster;

    public HIHsmMPPCBCMPKCompositionInfo(HIHsmMPPCBCompositionInfo mppcb, HIHsmCMPKCompositionInfo cmpk, int[] mppcbCluster, int[] cmpkCluster) {
        this.mppcb = mppcb;
        this.cmpk = cmpk;
        this.mppcbCluster = mppcbCluster;
        this.cmpkCluster = cmpkCluster;
    }

    public HIHsmMPPCBCompositionInfo getMppcb() {
        return mppcb;
    }

    public HIHsmCMPKCompositionInfo getCmpk() {
        return cmpk;
    }

    /**
     * The count comes from mppcbCluster alone, so a shorter cmpkCluster makes getCmpkCluster throw
     * ArrayIndexOutOfBoundsException.
     */
    public int getSize() {
        return mppcbCluster.length;
    }

    public int getMppcbCluster(int i) {
        return mppcbCluster[i];
    }

    public int getCmpkCluster(int i) {
        return cmpkCluster[i];
    }
}
