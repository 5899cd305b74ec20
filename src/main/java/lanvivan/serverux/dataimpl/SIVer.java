package lanvivan.serverux.dataimpl;

/** Configuration version node SIVer (see ConfVerDetail_OUT). */
public class SIVer extends VerLeaf {

    /**
     * Fixed value; a mismatch between the ends fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
