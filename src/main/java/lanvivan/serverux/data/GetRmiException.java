/*
 * Lets callers catch a failed get apart from other RmiException errors; every constructor hands
 * its arguments unchanged to the superclass.
 */
package lanvivan.serverux.data;

/**
 * Error of a get (read) request.
 */
public class GetRmiException extends RmiException {

    public GetRmiException() {
    }

    public GetRmiException(int nErrCode, int nErrData) {
        super(nErrCode, nErrData);
    }

    public GetRmiException(String strMsg, int nErrCode, int nErrData) {
        super(strMsg, nErrCode, nErrData);
    }
}
