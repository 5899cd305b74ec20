package lanvivan.serverux.dataimpl;

/** Configuration version node HIHsmVer (see ConfVerDetail_OUT). */
public class HIHsmVer extends VerLeaf {

    /**
     * Pinned so the default, computed stream ID cannot shift between builds.
     */
    private static final long serialVersionUID = 1L;
}
