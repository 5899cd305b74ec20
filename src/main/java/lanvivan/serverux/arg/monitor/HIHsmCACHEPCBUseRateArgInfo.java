package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * Asks for the long-range usage rates of CACHEPCB packages. Slot i holds the 2 identifying values of the i-th package asked.
 */
public class HIHsmCACHEPCBUseRateArgInfo extends HIHsmUseRateRangeArgInfo {

    private static final long serialVersionUID = 1L;

    private final int nKind;
    private final int[][] params;

    public HIHsmCACHEPCBUseRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(startDate, endDate);
        this.nKind = nKind;
        // Every slot is allocated up front; an unset slot stays {0, 0}, and a slot at nCount or
        // above throws ArrayIndexOutOfBoundsException.
        this.params = new int[nCount][2];
    }

    public int getKind() {
        return nKind;
    }

    public int getCount() {
        return params.length;
    }

    public void setAllParam(int slot, int p0, int p1) {
        // Replaces the slot's row with a fresh array instead of writing into the old one.
        params[slot] = new int[] {p0, p1};
    }

    public int[] getParam(int slot) {
        return params[slot];
    }
}
