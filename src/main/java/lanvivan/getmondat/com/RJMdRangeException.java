package lanvivan.getmondat.com;

/**
 * A range operand (time or resource) that is empty, reversed or outside the monitored range; the
 * message is the offending range as text.
 */
public class RJMdRangeException extends RuntimeException {
    /**
     * Fixed serial version, because Throwable makes every exception Serializable.
     */
    private static final long serialVersionUID = 1L;

    public RJMdRangeException(String message) {
        super(message);
    }
}
