package lanvivan.sn2.com;

/**
 * Common unchecked exception of the SN2 layers. It carries the SJcMessage to show and, for the
 * controller, the display object the error belongs to.
 */
public class SJcException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private SJcMessage msg;
    /**
     * transient: after serialization the display object is lost, and getErrDisp gives null.
     */
    private transient Object errDisp;

    public SJcException() {
        super();
    }

    public SJcException(SJcMessage msg) {
        // The exception text is the message code, e.g. AB-01-0001; without a message it is null.
        super(msg == null ? null : msg.toString());
        this.msg = msg;
    }

    public SJcException(SJcMessage msg, Throwable cause) {
        super(msg == null ? null : msg.toString(), cause);
        this.msg = msg;
    }

    public SJcMessage getMsg() {
        return msg;
    }

    /**
     * Protected, so only subclasses and this package can replace the message after construction.
     */
    protected void setMsg(SJcMessage msg) {
        this.msg = msg;
    }

    /** Display (related display data object) on which the error is to be shown. */
    public void setErrDisp(Object errDisp) {
        this.errDisp = errDisp;
    }

    public Object getErrDisp() {
        return errDisp;
    }
}
