package lanvivan.sn2.controller.wizard.lunm.iscsi.com;

/** Result of a communication test of an iSCSI path: 0 succeeded, 1 failed. */
public class SJctrCommStatusInfo {

	private final int status;

	/**
	 * The status is stored as given. No value is checked against 0 or 1.
	 */
	public SJctrCommStatusInfo(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
