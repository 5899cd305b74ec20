package lanvivan.serverux.dataimpl;

/** Configuration version node AOUVerAllLDEV (see ConfVerDetail_OUT). */
public class AOUVerAllLDEV extends VerLeaf {

    /**
     * Adds no fields to VerLeaf; the fixed serialVersionUID keeps serialized forms stable.
     */
    private static final long serialVersionUID = 1L;
}
