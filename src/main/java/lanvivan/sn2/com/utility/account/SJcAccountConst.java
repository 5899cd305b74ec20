package lanvivan.sn2.com.utility.account;

/** Values of the user account data. */
public final class SJcAccountConst {

	/** Authentication pattern: the user is authenticated by the storage system (local). */
	public static final int INT_AUTHPTN_LOCAL = 0;
	/** Authentication pattern: the user is authenticated by an external server. */
	public static final int INT_AUTHPTN_EXTERNAL = 1;
	/** User type: a user created by an administrator. */
	public static final int INT_USERTYPE_NORMAL = 0;
	/** User type: a built-in user. */
	public static final int INT_USERTYPE_BUILDIN = 1;

	/**
	 * Constants only; the private constructor keeps the class from being instantiated.
	 */
	private SJcAccountConst() {
	}
}
