package lanvivan.sn2.controller.topwindow.replication.remote.tcpairs;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (TC_PAIRS); the replication screens name it to refresh it. */
public class SJctrRemoteReplicationTcPairsDC extends SJctrDataController {

	/**
	 * Display id given to the base controller; the UR pairs tab follows it at 0x1409.
	 */
	public static final int DISP_ID = 0x1408;

	public SJctrRemoteReplicationTcPairsDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("TC_PAIRS");
	}
}
