package lanvivan.serverux.dataimpl;

/** Configuration version node SIVerPairPerCU (see ConfVerDetail_OUT). */
public class SIVerPairPerCU extends VerLeaf {

    /**
     * Must stay 1L on both ends, or reading the node fails.
     */
    private static final long serialVersionUID = 1L;
}
