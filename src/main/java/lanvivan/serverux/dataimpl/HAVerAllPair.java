package lanvivan.serverux.dataimpl;

/** Configuration version node HAVerAllPair (see ConfVerDetail_OUT). */
public class HAVerAllPair extends VerLeaf {

    /**
     * The fixed UID keeps serialized nodes compatible; this class adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
