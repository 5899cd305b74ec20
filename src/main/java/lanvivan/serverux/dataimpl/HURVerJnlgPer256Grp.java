package lanvivan.serverux.dataimpl;

/** Configuration version node HURVerJnlgPer256Grp (see ConfVerDetail_OUT). */
public class HURVerJnlgPer256Grp extends VerLeaf {

    /**
     * Fixed stream ID; change it only when the serialized layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
}
