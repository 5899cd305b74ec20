/*
 * Holds one CLPR and one MPPK number per slot in two parallel arrays, both sized nCount at
 * construction, next to the kind and the inherited date range; getCount reads clpr's length, which
 * always equals mppk's.
 */
package lanvivan.serverux.arg.monitor;

import java.util.Date;

/**
 * Asks for the long-range write pending rates of CLPR/MPPK pairs; slot i holds one pair.
 */
public class HIHsmWritePendingRateArgInfo extends HIHsmUseRateRangeArgInfo {

    private static final long serialVersionUID = 1L;

    private final int nKind;
    private final int[] clpr;
    private final int[] mppk;

    public HIHsmWritePendingRateArgInfo(int nKind, Date startDate, Date endDate, int nCount) {
        super(startDate, endDate);
        this.nKind = nKind;
        this.clpr = new int[nCount];
        this.mppk = new int[nCount];
    }

    public int getKind() {
        return nKind;
    }

    public int getCount() {
        return clpr.length;
    }

    /**
     * A slot outside 0 to getCount()-1 throws ArrayIndexOutOfBoundsException, and a negative
     * nCount already fails in the constructor.
     */
    public void setCLPR(int slot, int nCLPR) {
        clpr[slot] = nCLPR;
    }

    public int getCLPR(int slot) {
        return clpr[slot];
    }

    public void setMPPK(int slot, int nMPPK) {
        mppk[slot] = nMPPK;
    }

    public int getMPPK(int slot) {
        return mppk[slot];
    }
}
