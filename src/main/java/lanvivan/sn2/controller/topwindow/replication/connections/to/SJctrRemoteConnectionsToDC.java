package lanvivan.sn2.controller.topwindow.replication.connections.to;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (REMOTE_CONNECTIONS_TO); the replication screens name it to refresh it. */
public class SJctrRemoteConnectionsToDC extends SJctrDataController {

	/**
	 * Display id given to the base controller; it comes right after the connections-from tab's
	 * 0x1401.
	 */
	public static final int DISP_ID = 0x1402;

	public SJctrRemoteConnectionsToDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		// The tab title is the guidance text under REMOTE_CONNECTIONS_TO.
		return getComUtility().getGuidance("REMOTE_CONNECTIONS_TO");
	}
}
