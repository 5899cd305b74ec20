/*
 * Holds an array of MPPCB lists with a parallel cluster array, so entry i pairs getMPPCB(i) with
 * getCluster(i). It has no size method.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_interface_HIHsmMPPCBCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfo;

/**
 * MP PCBs of the storage with the cluster of each.
 */
public class HIHsmMPPCBMPCompositionInfo implements MonitorInfo, Robj_interface_HIHsmMPPCBMPCompositionInfo {

    private static final long serialVersionUID = 1L;

    private Robj_interface_HIHsmMPPCBCompositionInfo[] mppcb;
    private int[] cluster;

    public HIHsmMPPCBMPCompositionInfo(Robj_interface_HIHsmMPPCBCompositionInfo[] mppcb, int[] cluster) {
        this.mppcb = mppcb;
        this.cluster = cluster;
    }

    /**
     * Returns the stored array itself, so its length serves as the entry count, and writes to it
     * change this object.
     */
    public Robj_interface_HIHsmMPPCBCompositionInfo[] getMPPCB() {
        return mppcb;
    }

    public Robj_interface_HIHsmMPPCBCompositionInfo getMPPCB(int i) {
        return mppcb[i];
    }

    /**
     * Indexes cluster in step with mppcb; nothing checks that the two arrays are equal in length.
     */
    public int getCluster(int i) {
        return cluster[i];
    }
}
