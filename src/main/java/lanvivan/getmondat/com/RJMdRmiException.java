package lanvivan.getmondat.com;

/**
 * A remote call to the SVP failed for good (after its retries); the message, when given, is the
 * traced description of the cause.
 */
public class RJMdRmiException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Without a message, getMessage returns null, so callers must allow for that.
     */
    public RJMdRmiException() {
        super();
    }

    public RJMdRmiException(String message) {
        super(message);
    }
}
