package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerAllLDEV (see ConfVerDetail_OUT). */
public class BASICVerAllLDEV extends VerLeaf {

    /**
     * Fixed so serialized nodes read back as long as the fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;
}
