package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerAllCACHE (see ConfVerDetail_OUT). */
public class BASICVerAllCACHE extends VerLeaf {

    /**
     * Kept constant so a serialized node stays readable while its fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
}
