package lanvivan.sn2.controller.topwindow.replication.connections.quorumdisks;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (QUORUM_DISKS); the replication screens name it to refresh it. */
public class SJctrRemoteConnQuorumDisksDC extends SJctrDataController {

	/**
	 * Display id given to the base controller; it lies between the connections-to tab (0x1402) and
	 * the journals tab (0x1404).
	 */
	public static final int DISP_ID = 0x1403;

	public SJctrRemoteConnQuorumDisksDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("QUORUM_DISKS");
	}
}
