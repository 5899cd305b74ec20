/*
 * Links a CHA number to a CMPK number for one composition entry, each with its own cluster number.
 * All four ints are set independently through plain setters.
 */
package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoCHACMPKCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoCHACMPKCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts at -1, meaning not yet filled in. The setters do no checks, so a caller
     * can leave an entry half filled.
     */
    private int chaNumber = -1;
    private int cmpkNumber = -1;
    /**
     * The cluster values are kept apart from the numbers, and nothing here ties them together, so
     * a number with a -1 cluster is possible.
     */
    private int chaCluster = -1;
    private int cmpkCluster = -1;

    public SJmoCHACMPKCompositionInfo() {
    }

    public int getChaNumber() {
        return chaNumber;
    }

    public void setChaNumber(int chaNumber) {
        this.chaNumber = chaNumber;
    }

    public int getCmpkNumber() {
        return cmpkNumber;
    }

    public void setCmpkNumber(int cmpkNumber) {
        this.cmpkNumber = cmpkNumber;
    }

    public int getChaCluster() {
        return chaCluster;
    }

    public void setChaCluster(int chaCluster) {
        this.chaCluster = chaCluster;
    }

    public int getCmpkCluster() {
        return cmpkCluster;
    }

    public void setCmpkCluster(int cmpkCluster) {
        this.cmpkCluster = cmpkCluster;
    }
}
