package lanvivan.serverux.dataimpl;

/** Configuration version node POOLVerPool (see ConfVerDetail_OUT). */
public class POOLVerPool extends VerLeaf {

    /**
     * Fixed at 1 so a stream from another build still matches this class. Change it only to refuse
     * such streams.
     */
    private static final long serialVersionUID = 1L;
}
