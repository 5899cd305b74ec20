package lanvivan.serverux.dataimpl;

/** Configuration version node HURVer (see ConfVerDetail_OUT). */
public class HURVer extends VerLeaf {

    /**
     * Pinned so the default, computed stream ID cannot shift between builds.
     */
    private static final long serialVersionUID = 1L;
}
