package lanvivan.serverux.arg.monitor;

/**
 * Asks for the main package composition of the storage.
 */
public class HIHsmMAINPCBCompositionInfoArgInfo extends MonArg {

    /**
     * Has no fields; the class alone tells what is asked.
     */
    private static final long serialVersionUID = 1L;
}
