package lanvivan.serverux.dataimpl;

/** Configuration version node UUIDVer (see ConfVerDetail_OUT). */
public class UUIDVer extends VerLeaf {

    /**
     * Fixed value; both ends must agree, or reading fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
