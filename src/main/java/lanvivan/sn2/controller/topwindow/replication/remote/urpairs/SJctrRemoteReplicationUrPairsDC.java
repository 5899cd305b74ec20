package lanvivan.sn2.controller.topwindow.replication.remote.urpairs;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (UR_PAIRS); the replication screens name it to refresh it. */
public class SJctrRemoteReplicationUrPairsDC extends SJctrDataController {

	/**
	 * Display id given to the base controller; it lies between the TC pairs tab (0x1408) and the
	 * remote mirrors tab (0x140A).
	 */
	public static final int DISP_ID = 0x1409;

	public SJctrRemoteReplicationUrPairsDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("UR_PAIRS");
	}
}
