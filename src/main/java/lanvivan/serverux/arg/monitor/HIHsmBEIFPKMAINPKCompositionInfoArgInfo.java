package lanvivan.serverux.arg.monitor;

/**
 * Asks for the back-end and main package composition of the storage.
 */
public class HIHsmBEIFPKMAINPKCompositionInfoArgInfo extends MonArg {

    /**
     * No fields: the type alone identifies the request.
     */
    private static final long serialVersionUID = 1L;
}
