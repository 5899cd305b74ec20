package lanvivan.serverux.dataimpl;

/** Configuration version node NICKNAMEVerAllLDEV (see ConfVerDetail_OUT). */
public class NICKNAMEVerAllLDEV extends VerLeaf {

    /**
     * Fixed stream ID; change it only when the serialized layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
}
