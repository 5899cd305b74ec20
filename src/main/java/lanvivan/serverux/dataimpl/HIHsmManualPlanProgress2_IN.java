package lanvivan.serverux.dataimpl;

/**
 * Request that adds only the owner whose plans are read.
 */
public class HIHsmManualPlanProgress2_IN extends SanRmiInputInterface {
	/** Owner whose plans are read; -1 for plans made by HCS or raidcmd. */
	public int ownerID;

	public void setOwnerID(int id) {
		ownerID = id;
	}
}
