package lanvivan.serverux.dataimpl;

/** Configuration version node HUVMVer (see ConfVerDetail_OUT). */
public class HUVMVer extends VerLeaf {

    /**
     * Pinned so serialized instances keep the same stream ID across builds.
     */
    private static final long serialVersionUID = 1L;
}
