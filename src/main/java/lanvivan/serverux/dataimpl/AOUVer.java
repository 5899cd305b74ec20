package lanvivan.serverux.dataimpl;

/** Configuration version node AOUVer (see ConfVerDetail_OUT). */
public class AOUVer extends VerLeaf {

    /**
     * Adds no fields to VerLeaf; the fixed serialVersionUID keeps serialized forms stable.
     */
    private static final long serialVersionUID = 1L;
}
