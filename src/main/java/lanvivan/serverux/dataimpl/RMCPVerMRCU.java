package lanvivan.serverux.dataimpl;

/** Configuration version node RMCPVerMRCU (see ConfVerDetail_OUT). */
public class RMCPVerMRCU extends VerLeaf {

    /**
     * Fixed value; changing it breaks reading streams written with 1L.
     */
    private static final long serialVersionUID = 1L;
}
