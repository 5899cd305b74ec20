/*
 * Pairs a CHA list, held only through its Robj_interface_HIHsmCHACompositionInfo type, with a CMPK
 * list, and adds two parallel cluster arrays. Entry i is read as getChaCluster(i) with
 * getCmpkCluster(i).
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_interface_HIHsmCHACompositionInfo;

/**
 * CHA and CMPK packages with the cluster of each entry (entry i pairs a CHA with a CMPK).
 */
public class HIHsmCHACMPKCompositionInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private Robj_interface_HIHsmCHACompositionInfo cha;
    private HIHsmCMPKCompositionInfo cmpk;
    private int[] chaCluster;
    private int[] cmpkCluster;

    public HIHsmCHACMPKCompositionInfo(Robj_interface_HIHsmCHACompositionInfo cha, HIHsmCMPKCompositionInfo cmpk, int[] chaCluster, int[] cmpkCluster) {
        this.cha = cha;
        this.cmpk = cmpk;
        this.chaCluster = chaCluster;
        this.cmpkCluster = cmpkCluster;
    }

    public Robj_interface_HIHsmCHACompositionInfo getCha() {
        return cha;
    }

    public HIHsmCMPKCompositionInfo getCmpk() {
        return cmpk;
    }

    /**
     * The count comes from chaCluster alone. For example, with four CHA clusters and three CMPK
     * clusters this returns 4, and getCmpkCluster(3) throws ArrayIndexOutOfBoundsException.
     */
    public int getSize() {
        return chaCluster.length;
    }

    public int getChaCluster(int i) {
        return chaCluster[i];
    }

    public int getCmpkCluster(int i) {
        return cmpkCluster[i];
    }
}
