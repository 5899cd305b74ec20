package lanvivan.serverux.dataimpl;

/** Configuration version node SIVerCTG (see ConfVerDetail_OUT). */
public class SIVerCTG extends VerLeaf {

    /**
     * Fixed so both ends agree; changing it breaks reading older streams.
     */
    private static final long serialVersionUID = 1L;
}
