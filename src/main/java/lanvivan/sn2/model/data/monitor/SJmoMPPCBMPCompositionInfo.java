package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoMPPCBMPCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoMPPCBMPCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * These start at -1 rather than 0, so an unset number stays distinct from a real number 0.
     */
    private int mppcbNumber = -1;
    private int mpNumber = -1;

    public SJmoMPPCBMPCompositionInfo() {
    }

    public int getMppcbNumber() {
        return mppcbNumber;
    }

    public void setMppcbNumber(int mppcbNumber) {
        this.mppcbNumber = mppcbNumber;
    }

    public int getMpNumber() {
        return mpNumber;
    }

    public void setMpNumber(int mpNumber) {
        this.mpNumber = mpNumber;
    }
}
