package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoCHADRRCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoCHADRRCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Both numbers start at -1 until set, so a field left unfilled is never read as a real number
     * 0.
     */
    private int chaNumber = -1;
    private int drrNumber = -1;

    public SJmoCHADRRCompositionInfo() {
    }

    public int getChaNumber() {
        return chaNumber;
    }

    public void setChaNumber(int chaNumber) {
        this.chaNumber = chaNumber;
    }

    public int getDrrNumber() {
        return drrNumber;
    }

    public void setDrrNumber(int drrNumber) {
        this.drrNumber = drrNumber;
    }
}
