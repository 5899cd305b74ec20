package lanvivan.serverux.dataimpl;

/** Configuration version node SIVerOpenOption (see ConfVerDetail_OUT). */
public class SIVerOpenOption extends VerLeaf {

    /**
     * Fixed value; both sides must match for the node to be read.
     */
    private static final long serialVersionUID = 1L;
}
