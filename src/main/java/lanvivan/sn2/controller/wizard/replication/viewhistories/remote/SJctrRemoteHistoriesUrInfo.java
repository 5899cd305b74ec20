package lanvivan.sn2.controller.wizard.replication.viewhistories.remote;

/** A Universal Replicator history row: the operation as the storage names it and the copy time. */
public class SJctrRemoteHistoriesUrInfo extends SJctrRemoteHistoriesBaseInfo {

	private final String operation;
	/**
	 * Held as text; unlike the HA row, there is no conversion to seconds.
	 */
	private final String copyTime;

	public SJctrRemoteHistoriesUrInfo(String localProvType, String remoteProvType, String operation, String copyTime) {
		super(localProvType, remoteProvType);
		this.operation = operation;
		this.copyTime = copyTime;
	}

	public String getOperation() {
		return operation;
	}

	public String getCopyTime() {
		return copyTime;
	}
}
