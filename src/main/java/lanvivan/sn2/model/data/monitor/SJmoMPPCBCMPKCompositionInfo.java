/*
 * Pairs an MPPCB number with a CMPK number for one composition entry, each read and written
 * through its own accessor.
 */
package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoMPPCBCMPKCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoMPPCBCMPKCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Both begin at -1 to show not yet set; the setters store any int unchecked.
     */
    private int mppcbNumber = -1;
    private int cmpkNumber = -1;

    public SJmoMPPCBCMPKCompositionInfo() {
    }

    public int getMppcbNumber() {
        return mppcbNumber;
    }

    public void setMppcbNumber(int mppcbNumber) {
        this.mppcbNumber = mppcbNumber;
    }

    public int getCmpkNumber() {
        return cmpkNumber;
    }

    public void setCmpkNumber(int cmpkNumber) {
        this.cmpkNumber = cmpkNumber;
    }
}
