package lanvivan.serverux.dataimpl;

/** Configuration version node UUIDVerLDEVPerCU (see ConfVerDetail_OUT). */
public class UUIDVerLDEVPerCU extends VerLeaf {

    /**
     * Stays 1 so stored or sent nodes of this class still deserialize.
     */
    private static final long serialVersionUID = 1L;
}
