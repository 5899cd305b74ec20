package lanvivan.serverux.dataimpl;

/** Configuration version node AOUStatusVerLDEVPerCU (see ConfVerDetail_OUT). */
public class AOUStatusVerLDEVPerCU extends VerLeaf {

    /**
     * Adds no fields to VerLeaf; the fixed serialVersionUID keeps serialized forms stable.
     */
    private static final long serialVersionUID = 1L;
}
