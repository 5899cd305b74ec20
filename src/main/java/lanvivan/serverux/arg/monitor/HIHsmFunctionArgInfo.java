package lanvivan.serverux.arg.monitor;

/**
 * Base of the tiering (HIHsm) set requests, which the session object sends to the tiering worker.
 */
public abstract class HIHsmFunctionArgInfo extends MonArg {

    /**
     * Abstract and without fields; each subclass names one set request by its type.
     */
    private static final long serialVersionUID = 1L;
}
