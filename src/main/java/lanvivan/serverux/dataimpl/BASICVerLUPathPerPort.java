package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerLUPathPerPort (see ConfVerDetail_OUT). */
public class BASICVerLUPathPerPort extends VerLeaf {

    /**
     * Held at 1 so serialized nodes read back while fields stay the same.
     */
    private static final long serialVersionUID = 1L;
}
