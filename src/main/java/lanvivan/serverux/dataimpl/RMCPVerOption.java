package lanvivan.serverux.dataimpl;

/** Configuration version node RMCPVerOption (see ConfVerDetail_OUT). */
public class RMCPVerOption extends VerLeaf {

    /**
     * Must stay equal on both ends, or reading fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
