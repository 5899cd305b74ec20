package lanvivan.sn2.controller.wizard.account.com;

import java.io.Serializable;

/**
 * A user account as the account screens edit it: name, whether the account is enabled (not
 * locked), how it authenticates (SJcAccountConst.INT_AUTHPTN_*), the new password (null when it
 * does not change) and the user type (SJcAccountConst.INT_USERTYPE_*).
 */
public class SJctrUserInfoDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	private String userName;
	/**
	 * A new object starts enabled (not locked), and the Edit User state radio starts from this
	 * value.
	 */
	private boolean enable = true;
	/**
	 * authPtn and type stay 0 until set; nothing here checks them against the SJcAccountConst
	 * values.
	 */
	private int authPtn;
	private String password;
	private int type;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public boolean getEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public int getAuthPtn() {
		return authPtn;
	}

	public void setAuthPtn(int authPtn) {
		this.authPtn = authPtn;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
