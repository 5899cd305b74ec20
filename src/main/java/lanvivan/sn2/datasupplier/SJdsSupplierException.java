package lanvivan.sn2.datasupplier;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;

/** Failure of a data supplier call, carrying its function, module and message ids. */
public class SJdsSupplierException extends SJcException {
    private static final long serialVersionUID = 1L;

    /**
     * 0 when the failure did not come with a server code.
     */
    private int iErrorCode = 0;

    public SJdsSupplierException() {
        super();
    }

    @Override
    public void setMsg(SJcMessage msg) {
        super.setMsg(msg);
    }

    /** The server's error code, when the failure came from a key-value response. */
    public void setErrorCode(int iErrorCode) {
        this.iErrorCode = iErrorCode;
    }

    public int getErrorCode() {
        return iErrorCode;
    }

    @Override
    public String getMessage() {
        // Uses the message ids' text when a message is set, otherwise the usual exception message.
        return getMsg() == null ? super.getMessage() : getMsg().toString();
    }
}
