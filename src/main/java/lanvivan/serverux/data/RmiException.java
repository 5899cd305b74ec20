package lanvivan.serverux.data;

/**
 * Base of the RMI API errors: an error code (the kind, e.g. 1) and error data (the detail number,
 * e.g. 2005), both public so callers read them directly.
 */
public class RmiException extends Exception {

    public int nErrCode;
    public int nErrData;

    /**
     * Leaves both numbers 0 and the message null.
     */
    public RmiException() {
    }

    public RmiException(int nErrCode, int nErrData) {
        // The message reads, for example, "RMI error 1-2005".
        this("RMI error " + nErrCode + "-" + nErrData, nErrCode, nErrData);
    }

    public RmiException(String strMsg, int nErrCode, int nErrData) {
        super(strMsg);
        this.nErrCode = nErrCode;
        this.nErrData = nErrData;
    }

    public int getErrCode() {
        return nErrCode;
    }

    public int getErrData() {
        return nErrData;
    }

    /** The English error text, as logged next to the code pair. */
    public String getErrMsgEn() {
        // The leading space lets the text follow the code pair directly. No message gives an empty
        // string.
        return getMessage() == null ? "" : " " + getMessage();
    }
}
