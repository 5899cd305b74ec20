package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerAllLUSE (see ConfVerDetail_OUT). */
public class BASICVerAllLUSE extends VerLeaf {

    /**
     * Fixed so a serialized node stays readable while its fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
}
