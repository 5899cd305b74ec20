package lanvivan.serverux.dataimpl;

/** Configuration version node HURVerAllPair (see ConfVerDetail_OUT). */
public class HURVerAllPair extends VerLeaf {

    /**
     * Pinned so serialized instances keep the same stream ID across builds.
     */
    private static final long serialVersionUID = 1L;
}
