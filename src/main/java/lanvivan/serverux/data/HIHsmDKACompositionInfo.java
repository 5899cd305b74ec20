package lanvivan.serverux.data;

import java.io.Serializable;

import lanvivan.common.Robj_interface_HIHsmDKACompositionInfo;

/**
 * The DKA packages of a composition answer: number and name of each entry.
 */
public class HIHsmDKACompositionInfo implements Serializable, Robj_interface_HIHsmDKACompositionInfo {
    private static final long serialVersionUID = 1L;

    private int[] numbers;
    private String[] names;

    /**
     * numbers and names are parallel by index, and this class gives no size, so callers must bound
     * i themselves.
     */
    public HIHsmDKACompositionInfo(int[] numbers, String[] names) {
        this.numbers = numbers;
        this.names = names;
    }

    public int getNumber(int i) {
        return numbers[i];
    }

    public String getName(int i) {
        return names[i];
    }
}
