package lanvivan.serverux.dataimpl;

/** Configuration version node SIVerAllPair (see ConfVerDetail_OUT). */
public class SIVerAllPair extends VerLeaf {

    /**
     * Both ends must keep 1L, or the node cannot be read.
     */
    private static final long serialVersionUID = 1L;
}
