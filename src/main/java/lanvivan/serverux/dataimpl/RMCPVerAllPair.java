package lanvivan.serverux.dataimpl;

/** Configuration version node RMCPVerAllPair (see ConfVerDetail_OUT). */
public class RMCPVerAllPair extends VerLeaf {

    /**
     * Kept at 1L on both ends, or the node cannot be deserialized.
     */
    private static final long serialVersionUID = 1L;
}
