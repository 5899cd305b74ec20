package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerLDEVInVirtualPG (see ConfVerDetail_OUT). */
public class BASICVerLDEVInVirtualPG extends VerLeaf {

    /**
     * Kept constant so serialized nodes deserialize while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
}
