package lanvivan.serverux.dataimpl;

/** Configuration version node SIVerMFOption (see ConfVerDetail_OUT). */
public class SIVerMFOption extends VerLeaf {

    /**
     * Kept at 1L on both ends, or deserialization throws InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
