package lanvivan.serverux.dataimpl;

/** Configuration version node EXDVer (see ConfVerDetail_OUT). */
public class EXDVer extends VerLeaf {

    /**
     * The fixed UID keeps serialized nodes compatible; this class adds no fields.
     */
    private static final long serialVersionUID = 1L;
}
