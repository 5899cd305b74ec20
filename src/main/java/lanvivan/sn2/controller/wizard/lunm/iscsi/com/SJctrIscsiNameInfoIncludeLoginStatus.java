package lanvivan.sn2.controller.wizard.lunm.iscsi.com;

/** An iSCSI initiator name row with whether it is logged in. */
public class SJctrIscsiNameInfoIncludeLoginStatus {

	private final String iscsiName;
	private final boolean loginStatus;

	/**
	 * Both fields are final. The name may be null, since it is not checked.
	 */
	public SJctrIscsiNameInfoIncludeLoginStatus(String iscsiName, boolean loginStatus) {
		this.iscsiName = iscsiName;
		this.loginStatus = loginStatus;
	}

	public String getIscsiName() {
		return iscsiName;
	}

	public boolean getLoginStatus() {
		return loginStatus;
	}
}
