package lanvivan.sn2.controller.wizard.lunm.iscsi.com;

/** An iSCSI initiator name row with whether the screen adds it as a new host. */
public class SJctrIscsiNameInfoIncludeNewHost {

	private final String iscsiName;
	private final boolean newHostNameInfo;

	/**
	 * Both fields are final. The name is stored without checks.
	 */
	public SJctrIscsiNameInfoIncludeNewHost(String iscsiName, boolean newHostNameInfo) {
		this.iscsiName = iscsiName;
		this.newHostNameInfo = newHostNameInfo;
	}

	public String getIscsiName() {
		return iscsiName;
	}

	public boolean isNewHostNameInfo() {
		return newHostNameInfo;
	}
}
