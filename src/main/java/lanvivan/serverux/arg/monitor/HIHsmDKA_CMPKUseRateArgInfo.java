package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * Asks for the long-range usage rates of DKA_CMPK package pairs. Slot i holds the 4 identifying values of the i-th package asked.
 */
public class HIHsmDKA_CMPKUseRateArgInfo extends HIHsmUseRateRangeArgInfo {

    private static final long serialVersionUID = 1L;

    private final int nKind;
    private final int[][] params;

    public HIHsmDKA_CMPKUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(startDate, endDate);
        this.nKind = nKind;
        // Every slot starts as four zeros. nCount fixes the slot count, and a negative count
        // throws NegativeArraySizeException.
        this.params = new int[nCount][4];
    }

    public int getKind() {
        return nKind;
    }

    public int getCount() {
        return params.length;
    }

    public void setAllParam(int slot, int p0, int p1, int p2, int p3) {
        // Replaces the whole row. A slot outside 0..getCount()-1 throws
        // ArrayIndexOutOfBoundsException.
        params[slot] = new int[] {p0, p1, p2, p3};
    }

    /**
     * Returns the stored row itself, so writing into it changes the request.
     */
    public int[] getParam(int slot) {
        return params[slot];
    }
}
