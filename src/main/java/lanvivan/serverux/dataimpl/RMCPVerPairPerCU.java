package lanvivan.serverux.dataimpl;

/** Configuration version node RMCPVerPairPerCU (see ConfVerDetail_OUT). */
public class RMCPVerPairPerCU extends VerLeaf {

    /**
     * Fixed so both ends agree; a mismatch makes deserialization throw InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
