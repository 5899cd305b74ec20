package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerAllMPPCB (see ConfVerDetail_OUT). */
public class BASICVerAllMPPCB extends VerLeaf {

    /**
     * Fixed value; change it only when a field change breaks the serialized form.
     */
    private static final long serialVersionUID = 1L;
}
