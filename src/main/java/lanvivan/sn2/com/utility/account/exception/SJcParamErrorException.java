package lanvivan.sn2.com.utility.account.exception;

/** A parameter of an account operation (user name, password, ...) breaks its rules. */
public class SJcParamErrorException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Checked, so every account operation that throws it must declare it.
	 */
	public SJcParamErrorException(String message) {
		super(message);
	}
}
