package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVer (see ConfVerDetail_OUT). */
public class BASICVer extends VerLeaf {

    /**
     * Fixed so serialized nodes read back as long as the fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;
}
