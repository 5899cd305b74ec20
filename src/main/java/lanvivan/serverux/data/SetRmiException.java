/*
 * Exception for a failed set request; the constructors that take arguments pass the code, data and
 * message unchanged to RmiException.
 */
package lanvivan.serverux.data;

/**
 * Error of a set (apply) request.
 */
public class SetRmiException extends RmiException {

    public SetRmiException() {
    }

    public SetRmiException(int nErrCode, int nErrData) {
        super(nErrCode, nErrData);
    }

    public SetRmiException(String strMsg, int nErrCode, int nErrData) {
        super(strMsg, nErrCode, nErrData);
    }
}
