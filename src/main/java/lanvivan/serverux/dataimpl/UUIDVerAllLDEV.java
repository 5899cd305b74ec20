package lanvivan.serverux.dataimpl;

/** Configuration version node UUIDVerAllLDEV (see ConfVerDetail_OUT). */
public class UUIDVerAllLDEV extends VerLeaf {

    /**
     * Stays 1 so stored or sent nodes of this class still deserialize.
     */
    private static final long serialVersionUID = 1L;
}
