package lanvivan.serverux.dataimpl;

/** Configuration version node HURVerSysOpt (see ConfVerDetail_OUT). */
public class HURVerSysOpt extends VerLeaf {

    /**
     * Pinned so the default, computed stream ID cannot shift between builds.
     */
    private static final long serialVersionUID = 1L;
}
