/*
 * User entry that adds a password and account attributes with fixed defaults, and writes all of
 * them as one comma-separated line through toDump.
 */
package lanvivan.serverux.data;

public class UserEntry extends UserEntryInfoSx {

	protected String password = null;
	/**
	 * Declared again here, this field hides UserEntryInfoSx.nAccountFlg: toDump writes this one,
	 * while getNAccountFlg reads the inherited one.
	 */
	protected int nAccountFlg = 1;
	protected String pass_flg = "0";
	protected String expiration = "1900/01/01";
	protected String audit_flg = "0";
	protected String pass_date = "1900/01/01";
	protected String built_in = "0";
	protected String pass_hist = "0";

	protected UserEntry() {
		super();
	}

	protected UserEntry(
		String id,
		String pass,
		String perm,
		String wPerm,
		String auth,
		int nslpr) {
		super();
		strUserID = id;
		strPermission = perm;
		strWritePermission = wPerm;
		// auth must be decimal text; anything else throws NumberFormatException.
		nAuthority = Integer.parseInt(auth);
		nSLPRno = nslpr;
		password = pass;
	}

	protected UserEntry(
		String id,
		String pass,
		String perm,
		String wPerm,
		String auth,
		String accountFlg,
		int nslpr) {
		super();
		strUserID = id;
		strPermission = perm;
		strWritePermission = wPerm;
		nAuthority = Integer.parseInt(auth);
		nSLPRno = nslpr;
		password = pass;
		nAccountFlg = Integer.parseInt(accountFlg);
	}

	/**
	 * 各値を","区切りで一行の文字列にする
	 *
	 * @return String 
	 */
	protected String toDump() {
		// The order is ID, password, write permission, authority, read permission, SLPR, then the
		// flags and dates; null strings appear as the text null.
		StringBuffer buff = new StringBuffer();
		buff.append(strUserID).append(",");
		buff.append(password).append(",");
		buff.append(strWritePermission).append(",");
		buff.append(nAuthority).append(",");
		buff.append(strPermission).append(",");
		buff.append(nSLPRno).append(",");
		buff.append(pass_flg).append(",");
		buff.append(expiration).append(",");
		buff.append(nAccountFlg).append(",");
		buff.append(audit_flg).append(",");
		buff.append(pass_date).append(",");
		buff.append(built_in).append(",");
		buff.append(pass_hist).append(StringControl.LN_SEP);
		return buff.toString();
	}
}
