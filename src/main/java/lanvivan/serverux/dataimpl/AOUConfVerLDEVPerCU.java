package lanvivan.serverux.dataimpl;

/** Configuration version node AOUConfVerLDEVPerCU (see ConfVerDetail_OUT). */
public class AOUConfVerLDEVPerCU extends VerLeaf {

    /**
     * Adds no fields to VerLeaf; the fixed serialVersionUID keeps serialized forms stable.
     */
    private static final long serialVersionUID = 1L;
}
