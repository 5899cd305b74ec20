package lanvivan.sn2.controller.wizard.lunm.iscsi.com;

/** A CHAP user row of the iSCSI screens: its sequence number and whether the screen adds it. */
public class SJctrChapUserInfoIncludeNewChap {

	private final int userSeqNo;
	private final boolean newChap;

	/**
	 * Both fields are final. A row is built once and never changed.
	 */
	public SJctrChapUserInfoIncludeNewChap(int userSeqNo, boolean newChap) {
		this.userSeqNo = userSeqNo;
		this.newChap = newChap;
	}

	public int getUserSeqNo() {
		return userSeqNo;
	}

	public boolean isNewChap() {
		return newChap;
	}
}
