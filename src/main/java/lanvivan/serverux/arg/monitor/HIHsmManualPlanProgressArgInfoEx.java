package lanvivan.serverux.arg.monitor;

import lanvivan.common.Robj_interface_HIHsmManualPlanProgressArgInfoEx;

/**
 * Asks for the progress of the manual migration plan of one pool (-1: of every pool).
 */
public class HIHsmManualPlanProgressArgInfoEx extends MonArg implements Robj_interface_HIHsmManualPlanProgressArgInfoEx {

    private static final long serialVersionUID = 1L;

    private final int nPoolID;

    public HIHsmManualPlanProgressArgInfoEx(int nPoolID) {
        // Fixed at construction, so one argument asks about one pool, or about every pool with -1.
        this.nPoolID = nPoolID;
    }

    public int getPoolID() {
        return nPoolID;
    }
}
