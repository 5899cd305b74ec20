package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerLDEV (see ConfVerDetail_OUT). */
public class BASICVerLDEV extends VerLeaf {

    /**
     * Held at 1; change it only if the serialized fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;
}
