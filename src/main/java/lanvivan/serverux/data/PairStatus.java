package lanvivan.serverux.data;

import lanvivan.common.Robj_interface_RJiPairStatus;

/**
 * The copy status of all LDEVs: per CU the pair volume position bits of each of its LDEVs
 * (index CU * 256 + LDEV of LDKC 0).
 */
public class PairStatus implements Robj_interface_RJiPairStatus {

    private static final long serialVersionUID = 1L;

    private int[][] cuInformation;

    public PairStatus(int[][] cuInformation) {
        this.cuInformation = cuInformation;
    }

    public Object get_CuInformation() {
        return cuInformation;
    }

    /** The position bits of every LDEV, flattened in LDEV index order. */
    public int[] getVolPosBitMap() {
        // 256 slots per CU: e.g. 2 CUs give 512 entries, with LDEV 5 of CU 1 at index 261.
        int[] ret = new int[cuInformation.length * 256];
        for (int cu = 0; cu < cuInformation.length; cu++) {
            // A null CU leaves its 256 entries at 0.
            if (null != cuInformation[cu]) {
                // A CU with more than 256 entries is cut at 256; a shorter one leaves the rest at
                // 0.
                System.arraycopy(cuInformation[cu], 0, ret, cu * 256, Math.min(256, cuInformation[cu].length));
            }
        }
        return ret;
    }
}
