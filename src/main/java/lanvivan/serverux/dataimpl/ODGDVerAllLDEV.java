package lanvivan.serverux.dataimpl;

/** Configuration version node ODGDVerAllLDEV (see ConfVerDetail_OUT). */
public class ODGDVerAllLDEV extends VerLeaf {

    /**
     * Pinned so serialized instances keep the same stream ID across builds.
     */
    private static final long serialVersionUID = 1L;
}
