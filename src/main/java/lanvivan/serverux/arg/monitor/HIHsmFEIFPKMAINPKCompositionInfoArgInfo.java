package lanvivan.serverux.arg.monitor;

/**
 * Asks for the front-end and main package composition of the storage.
 */
public class HIHsmFEIFPKMAINPKCompositionInfoArgInfo extends MonArg {

    /**
     * Has no fields; the class alone tells what is asked.
     */
    private static final long serialVersionUID = 1L;
}
