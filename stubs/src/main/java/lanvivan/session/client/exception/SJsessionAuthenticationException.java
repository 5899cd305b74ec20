package lanvivan.session.client.exception;

/** Stand-in for the session service client's "user or password refused" error. */
public class SJsessionAuthenticationException extends RuntimeException {
	public SJsessionAuthenticationException(String msg) {
		super(msg);
	}
}
