package lanvivan.serverux.data;

import java.io.Serializable;

/** The DKCs of the storage system with the number of MP blades installed in each. */
public class MNTallDkcInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int[] mpBladeNum;

    public MNTallDkcInfo(int[] mpBladeNum) {
        this.mpBladeNum = mpBladeNum;
    }

    public int getSize() {
        // DKCs are numbered 0 to getSize() - 1; a null array throws NullPointerException here.
        return mpBladeNum.length;
    }

    public int getMpBladeNum(int i) {
        return mpBladeNum[i];
    }
}
