package lanvivan.serverux.dataimpl;

/** Configuration version node EXDVerProfile (see ConfVerDetail_OUT). */
public class EXDVerProfile extends VerLeaf {

    /**
     * The fixed UID keeps serialized nodes compatible; this class adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
