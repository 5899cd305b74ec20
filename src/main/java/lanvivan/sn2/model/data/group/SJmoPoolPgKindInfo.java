package lanvivan.sn2.model.data.group;

import lanvivan.serverux.dataimpl.POOLPGKindInfo;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** One kind of parity group in a pool, as the server reports it. */
public class SJmoPoolPgKindInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private final POOLPGKindInfo rmiPgKind;

    public SJmoPoolPgKindInfo(POOLPGKindInfo rmiPgKind) {
        this.rmiPgKind = rmiPgKind;
    }

    /**
     * Returns the held server object itself, not a copy. It is null if the constructor was given
     * null.
     */
    public POOLPGKindInfo getRmiPgKindInfo() {
        return rmiPgKind;
    }
}
