package lanvivan.sn2.com.utility;

import lanvivan.sn2.com.utility.account.exception.SJcParamErrorException;

/** Checks of account values. */
public final class SJcAccountChkUty {

	public static final int PASSWORD_MIN = 6;
	public static final int PASSWORD_MAX = 256;
	/** Symbols a password may hold besides letters and digits. */
	public static final String PASSWORD_SYMBOLS = "!#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

	private SJcAccountChkUty() {
	}

	/** A password is 6 to 256 characters of ASCII letters, digits and the symbols above. */
	public static void chkPassword(String password) throws SJcParamErrorException {
		// length() counts UTF-16 chars; since only ASCII passes the loop, that equals characters.
		// 6 passes, 5 fails.
		if (password == null || password.length() < PASSWORD_MIN || password.length() > PASSWORD_MAX) {
			throw new SJcParamErrorException("password length");
		}
		for (char c : password.toCharArray()) {
			// Space, other whitespace, the double quote and non-ASCII letters such as é are
			// rejected.
			if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
					|| PASSWORD_SYMBOLS.indexOf(c) >= 0)) {
				throw new SJcParamErrorException("password character");
			}
		}
	}
}
