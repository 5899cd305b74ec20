package lanvivan.serverux.dataimpl;

/** Configuration version node RMCPVer (see ConfVerDetail_OUT). */
public class RMCPVer extends VerLeaf {

    /**
     * Fixed value; if the two ends disagree on it, reading fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
}
