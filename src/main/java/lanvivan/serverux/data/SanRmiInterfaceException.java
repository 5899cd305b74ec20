package lanvivan.serverux.data;

/**
 * Failure of SanRmiInterfaceManager to turn a request or a reply into its other form. The position
 * is the error code kind (1) and the code says what failed.
 */
public class SanRmiInterfaceException extends Exception {

    /** The request class or the reply code is in no interface list. */
    public static final int ERR_NOT_REGISTERED = 59997;
    /** The object could not be turned into bytes or back. */
    public static final int ERR_CONVERT = 59998;

    private final int nErrPos;
    private final int nErrCode;

    public SanRmiInterfaceException(String strMsg, int nErrPos, int nErrCode) {
        super(strMsg);
        this.nErrPos = nErrPos;
        this.nErrCode = nErrCode;
    }

    public int getErrPos() {
        // The kind, matching the error code of RmiException.
        return nErrPos;
    }

    public int getErrCode() {
        // The detail number, such as 59997, unlike RmiException.getErrCode, which returns the
        // kind.
        return nErrCode;
    }
}
