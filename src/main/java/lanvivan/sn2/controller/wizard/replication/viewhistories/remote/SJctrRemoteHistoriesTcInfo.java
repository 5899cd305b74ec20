package lanvivan.sn2.controller.wizard.replication.viewhistories.remote;

/** A TrueCopy history row: the operation code, the copy time (HH:mm:ss) and when the copy started. */
public class SJctrRemoteHistoriesTcInfo extends SJctrRemoteHistoriesBaseInfo {

	/**
	 * Here the operation is a numeric code, unlike the UR row, which holds the storage's text.
	 */
	private final int operation;
	private final String copyTime;
	/**
	 * Kept as the text given; it is not parsed into a date.
	 */
	private final String copyStartDate;

	public SJctrRemoteHistoriesTcInfo(String localProvType, String remoteProvType, int operation, String copyTime,
			String copyStartDate) {
		super(localProvType, remoteProvType);
		this.operation = operation;
		this.copyTime = copyTime;
		this.copyStartDate = copyStartDate;
	}

	public int getOperation() {
		return operation;
	}

	public String getCopyTime() {
		return copyTime;
	}

	public String getCopyStartDate() {
		return copyStartDate;
	}
}
