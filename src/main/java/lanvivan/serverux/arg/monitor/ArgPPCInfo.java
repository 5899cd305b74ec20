package lanvivan.serverux.arg.monitor;

/**
 * Asks for the performance-control (PPC) settings: the groups, the WWNs of each port, the WWNs
 * in no group, or the WWNs of each group, as chosen by the kind.
 */
public class ArgPPCInfo extends MonArg {

    private static final long serialVersionUID = 1L;

    public static final int KIND_GROUP = 1;
    public static final int KIND_PORT_WWN = 2;
    public static final int KIND_NON_GROUP_WWN = 3;
    public static final int KIND_GROUP_WWN = 4;

    private final int nKind;

    public ArgPPCInfo(int nKind) {
        // The kind is meant to be one of the KIND_ constants 1 to 4; the constructor does not
        // check it.
        this.nKind = nKind;
    }

    public int getKind() {
        return nKind;
    }
}
