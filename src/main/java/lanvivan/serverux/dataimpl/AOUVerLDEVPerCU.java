package lanvivan.serverux.dataimpl;

/** Configuration version node AOUVerLDEVPerCU (see ConfVerDetail_OUT). */
public class AOUVerLDEVPerCU extends VerLeaf {

    /**
     * Adds no fields to VerLeaf; the fixed serialVersionUID keeps serialized forms stable.
     */
    private static final long serialVersionUID = 1L;
}
