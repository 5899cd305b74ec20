package lanvivan.serverux.dataimpl;

/** Configuration version node NICKNAMEVerLDEVPerCU (see ConfVerDetail_OUT). */
public class NICKNAMEVerLDEVPerCU extends VerLeaf {

    /**
     * Pinned so the default, computed stream ID cannot shift between builds.
     */
    private static final long serialVersionUID = 1L;
}
