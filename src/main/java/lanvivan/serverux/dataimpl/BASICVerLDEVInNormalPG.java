package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerLDEVInNormalPG (see ConfVerDetail_OUT). */
public class BASICVerLDEVInNormalPG extends VerLeaf {

    /**
     * Fixed so a serialized node stays readable while its fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
}
