package lanvivan.session.client.exception;

/** Stand-in for the session service client's "service busy" error. */
public class SJsessionClientBusyConnectException extends RuntimeException {
	public SJsessionClientBusyConnectException(String msg) {
		super(msg);
	}
}
