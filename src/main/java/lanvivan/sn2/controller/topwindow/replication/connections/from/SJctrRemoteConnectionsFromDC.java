package lanvivan.sn2.controller.topwindow.replication.connections.from;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (REMOTE_CONNECTIONS_FROM); the replication screens name it to refresh it. */
public class SJctrRemoteConnectionsFromDC extends SJctrDataController {

	/**
	 * Display id given to the base controller; the replication tabs shown here take 0x1401 to
	 * 0x140A, and this tab has the first.
	 */
	public static final int DISP_ID = 0x1401;

	public SJctrRemoteConnectionsFromDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		// The tab title is the guidance text under REMOTE_CONNECTIONS_FROM.
		return getComUtility().getGuidance("REMOTE_CONNECTIONS_FROM");
	}
}
