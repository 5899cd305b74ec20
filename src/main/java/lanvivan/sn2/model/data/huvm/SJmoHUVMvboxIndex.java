package lanvivan.sn2.model.data.huvm;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Index of a virtual storage machine (vbox): its vbox ID. Virtual DKC records extend it and sort by the ID. */
public class SJmoHUVMvboxIndex extends SJmoModelData_Base implements Comparable<SJmoHUVMvboxIndex> {
    private static final long serialVersionUID = 1L;

    /**
     * -1 until set.
     */
    private int iVboxId = -1;

    public int getIVboxId() {
        return iVboxId;
    }

    public void setIVboxId(int iVboxId) {
        this.iVboxId = iVboxId;
    }

    public int compareTo(SJmoHUVMvboxIndex o) {
        // Integer.compare avoids the overflow that subtraction would hit for IDs far apart, such
        // as Integer.MIN_VALUE and 1.
        return Integer.compare(iVboxId, o.iVboxId);
    }
}
