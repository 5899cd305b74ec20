package lanvivan.sn2.controller.wizard.replication.viewhistories.remote;

/**
 * A row of the remote replication histories: the provisioning type marks of the local and the
 * remote volume ("" basic, "X" DP volume, "#" external volume).
 */
public class SJctrRemoteHistoriesBaseInfo {

	/**
	 * Both marks are fixed at construction and kept as the strings given.
	 */
	private final String localProvType;
	private final String remoteProvType;

	public SJctrRemoteHistoriesBaseInfo(String localProvType, String remoteProvType) {
		this.localProvType = localProvType;
		this.remoteProvType = remoteProvType;
	}

	public String getLocalProvType() {
		return localProvType;
	}

	public String getRemoteProvType() {
		return remoteProvType;
	}
}
