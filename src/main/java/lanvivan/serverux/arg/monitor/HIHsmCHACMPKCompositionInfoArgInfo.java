package lanvivan.serverux.arg.monitor;

/**
 * Asks for the CHA and CMPK package composition of the storage.
 */
public class HIHsmCHACMPKCompositionInfoArgInfo extends MonArg {

    /**
     * No fields: the type alone identifies the request.
     */
    private static final long serialVersionUID = 1L;
}
