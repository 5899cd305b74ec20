package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoDKACMPKCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoDKACMPKCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Both fields start at -1 until set, which keeps an unfilled field apart from a real number 0.
     */
    private int dkaNumber = -1;
    private int cmpkNumber = -1;

    public SJmoDKACMPKCompositionInfo() {
    }

    public int getDkaNumber() {
        return dkaNumber;
    }

    public void setDkaNumber(int dkaNumber) {
        this.dkaNumber = dkaNumber;
    }

    public int getCmpkNumber() {
        return cmpkNumber;
    }

    public void setCmpkNumber(int cmpkNumber) {
        this.cmpkNumber = cmpkNumber;
    }
}
