/*
 * User entry that adds an SLPR number, defaulting to 0.
 */
package lanvivan.serverux.data;

/**
 * アカウントフラグ無い時のユーザーエントリー
 */
public class UserEntryInfoPartial extends UserEntryInfo {
	/** SLPR番号 **/
	public int nSLPRno = 0;

	public UserEntryInfoPartial() {}

	public UserEntryInfoPartial(
		String id,
		String perm,
		String wPerm,
		int auth,
		int sl) {
		strUserID = id;
		strPermission = perm;
		strWritePermission = wPerm;
		nAuthority = auth;
		nSLPRno = sl;
	}

	public UserEntryInfoPartial(
		String id,
		String perm,
		String wPerm,
		String auth,
		String sl) {
		strUserID = id;
		strPermission = perm;
		strWritePermission = wPerm;
		nAuthority = Integer.parseInt(auth);
		// Both auth and sl must be decimal text, otherwise Integer.parseInt throws
		// NumberFormatException.
		nSLPRno = Integer.parseInt(sl);
	}
}
