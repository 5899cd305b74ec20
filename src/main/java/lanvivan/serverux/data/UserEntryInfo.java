/*
 * Basic user entry holding an ID, read and write permission strings and an authority number.
 */
package lanvivan.serverux.data;

public class UserEntryInfo extends UserInfo  {
	public String strUserID = null;
	public String strPermission = null;
	public String strWritePermission = null;
	public int nAuthority = 0;

	public UserEntryInfo() {}

	public UserEntryInfo(
		String id,
		String perm,
		String wPerm,
		int auth) {
		strUserID = id;
		strPermission = perm;
		strWritePermission = wPerm;
		nAuthority = auth;
	}

	public UserEntryInfo(
		String id,
		String perm,
		String wPerm,
		String auth) {
		strUserID = id;
		strPermission = perm;
		strWritePermission = wPerm;
		// Null or non-numeric auth throws NumberFormatException.
		nAuthority = Integer.parseInt(auth);
	}
}
