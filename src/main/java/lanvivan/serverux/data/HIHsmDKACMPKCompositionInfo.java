/*
 * Pairs a DKA list, held only through its Robj_interface_HIHsmDKACompositionInfo type, with a CMPK
 * list, and adds two parallel cluster arrays. Entry i is read as getDkaCluster(i) with
 * getCmpkCluster(i).
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_interface_HIHsmDKACompositionInfo;

/**
 * DKA and CMPK packages with the cluster of each entry (entry i pairs a DKA with a CMPK).
 */
public class HIHsmDKACMPKCompositionInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private Robj_interface_HIHsmDKACompositionInfo dka;
    private HIHsmCMPKCompositionInfo cmpk;
    private int[] dkaCluster;
    private int[] cmpkCluster;

    public HIHsmDKACMPKCompositionInfo(Robj_interface_HIHsmDKACompositionInfo dka, HIHsmCMPKCompositionInfo cmpk, int[] dkaCluster, int[] cmpkCluster) {
        this.dka = dka;
        this.cmpk = cmpk;
        this.dkaCluster = dkaCluster;
        this.cmpkCluster = cmpkCluster;
    }

    public Robj_interface_HIHsmDKACompositionInfo getDka() {
        return dka;
    }

    public HIHsmCMPKCompositionInfo getCmpk() {
        return cmpk;
    }

    /**
     * The count comes from dkaCluster alone. For example, with three DKA clusters and two CMPK
     * clusters this returns 3, and getCmpkCluster(2) throws ArrayIndexOutOfBoundsException.
     */
    public int getSize() {
        return dkaCluster.length;
    }

    public int getDkaCluster(int i) {
        return dkaCluster[i];
    }

    public int getCmpkCluster(int i) {
        return cmpkCluster[i];
    }
}
