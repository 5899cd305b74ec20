package lanvivan.serverux.dataimpl;

/** Configuration version node BASICVerAllDKA (see ConfVerDetail_OUT). */
public class BASICVerAllDKA extends VerLeaf {

    /**
     * Held at 1 so stored or sent nodes deserialize while fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
}
