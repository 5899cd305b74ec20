package lanvivan.serverux.dataimpl;

/** Configuration version node HPAVVerAllPAV (see ConfVerDetail_OUT). */
public class HPAVVerAllPAV extends VerLeaf {

    /**
     * Fixed stream ID; change it only when the serialized layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
}
