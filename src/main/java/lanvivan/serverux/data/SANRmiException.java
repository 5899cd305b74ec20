package lanvivan.serverux.data;

/**
 * Error the session object reports to its client.
 */
public class SANRmiException extends RmiException {

    /**
     * Leaves code and data 0 and no message.
     */
    public SANRmiException() {
    }

    public SANRmiException(int nErrCode, int nErrData) {
        super(nErrCode, nErrData);
    }

    public SANRmiException(String strMsg, int nErrCode, int nErrData) {
        super(strMsg, nErrCode, nErrData);
    }
}
