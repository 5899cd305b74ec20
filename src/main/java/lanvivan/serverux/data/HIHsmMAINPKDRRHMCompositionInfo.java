package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * The MAINPK packages and the DRR (data reduction) of each (entry i pairs a Mainpk number with a DRR number).
 */
public class HIHsmMAINPKDRRHMCompositionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int[] mainpkNumbers;
    private int[] drrNumbers;

    /**
     * Entry i pairs mainpkNumbers[i] with drrNumbers[i], so drrNumbers must be at least as long as
     * mainpkNumbers.
     */
    public HIHsmMAINPKDRRHMCompositionInfo(int[] mainpkNumbers, int[] drrNumbers) {
        this.mainpkNumbers = mainpkNumbers;
        this.drrNumbers = drrNumbers;
    }

    /**
     * Counted by mainpkNumbers only.
     */
    public int getSize() {
        return mainpkNumbers.length;
    }

    public int getMainpkNumber(int i) {
        return mainpkNumbers[i];
    }

    public int getDrrNumber(int i) {
        return drrNumbers[i];
    }
}
