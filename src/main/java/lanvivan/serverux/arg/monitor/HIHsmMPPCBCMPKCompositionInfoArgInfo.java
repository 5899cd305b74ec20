package lanvivan.serverux.arg.monitor;

/**
 * Asks for the MP PCB and CMPK package composition of the storage.
 */
public class HIHsmMPPCBCMPKCompositionInfoArgInfo extends MonArg {

    /**
     * Has no fields; the class alone tells what is asked.
     */
    private static final long serialVersionUID = 1L;
}
