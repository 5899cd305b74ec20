/*
 * User entry that adds an account flag, defaulting to 1, and exposes every field through getters.
 */
package lanvivan.serverux.data;

/**
 * アカウントフラグを含むユーザーエントリー
 */
public class UserEntryInfoSx extends UserEntryInfoPartial {
	/** アカウントフラグ **/
	public int nAccountFlg = 1;

	public UserEntryInfoSx() {}

	public UserEntryInfoSx(
		String id,
		String perm,
		String wPerm,
		int auth,
		int accountFlg,
		int sl) {
		strUserID = id;
		strPermission = perm;
		strWritePermission = wPerm;
		nAuthority = auth;
		nAccountFlg = accountFlg;
		nSLPRno = sl;
	}

	public UserEntryInfoSx(
		String id,
		String perm,
		String wPerm,
		String auth,
		String accountFlg,
		String sl) {
		strUserID = id;
		strPermission = perm;
		strWritePermission = wPerm;
		// All three numeric arguments are parsed as decimal text; a bad value throws
		// NumberFormatException.
		nAuthority = Integer.parseInt(auth);
		nAccountFlg = Integer.parseInt(accountFlg);
		nSLPRno = Integer.parseInt(sl);
	}

	public int getNAuthority() {
		return nAuthority;
	}

	public String getStrPermission() {
		return strPermission;
	}

	public String getStrUserID() {
		return strUserID;
	}

	public String getStrWritePermission() {
		return strWritePermission;
	}

	public int getNSLPRno() {
		return nSLPRno;
	}

	/**
	 * Returns the field declared in this class; UserEntry declares its own nAccountFlg, which this
	 * getter does not see.
	 */
	public int getNAccountFlg() {
		return nAccountFlg;
	}
}
