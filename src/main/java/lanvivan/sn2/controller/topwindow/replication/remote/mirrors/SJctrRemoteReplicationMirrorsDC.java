package lanvivan.sn2.controller.topwindow.replication.remote.mirrors;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (MIRRORS); the replication screens name it to refresh it. */
public class SJctrRemoteReplicationMirrorsDC extends SJctrDataController {

	public static final int DISP_ID = 0x140A;

	public SJctrRemoteReplicationMirrorsDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		// This tab shares the MIRRORS title with the journal mirrors tab; only the display id
		// 0x140A tells the two apart.
		return getComUtility().getGuidance("MIRRORS");
	}
}
