package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * The CHA packages and the DRR (data reduction) of each (entry i pairs a Cha number with a DRR number).
 */
public class HIHsmCHADRRCompositionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int[] chaNumbers;
    private int[] drrNumbers;

    /**
     * Entry i pairs chaNumbers[i] with drrNumbers[i], so drrNumbers must be at least as long.
     */
    public HIHsmCHADRRCompositionInfo(int[] chaNumbers, int[] drrNumbers) {
        this.chaNumbers = chaNumbers;
        this.drrNumbers = drrNumbers;
    }

    /**
     * Counted by chaNumbers only.
     */
    public int getSize() {
        return chaNumbers.length;
    }

    public int getChaNumber(int i) {
        return chaNumbers[i];
    }

    public int getDrrNumber(int i) {
        return drrNumbers[i];
    }
}
