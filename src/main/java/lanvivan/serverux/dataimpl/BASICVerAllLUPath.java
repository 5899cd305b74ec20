package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerAllLUPath (see ConfVerDetail_OUT). */
public class BASICVerAllLUPath extends VerLeaf {

    /**
     * Kept constant; change it only if the serialized fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;
}
