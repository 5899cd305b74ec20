package lanvivan.sn2.controller.wizard.replication.local.createpairs;

import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;

/** Helpers of the create-pairs wizards. */
public class SJctrCreatePairUtility {

	/** LDEV status of a normal volume. */
	private static final int LDEV_STATUS_NORMAL = 0x02;

	/** Whether an LDEV in this status may become a pair volume: only a normal one. */
	public static boolean checkCreatePiarUsableStatus(SJmoLdevStatusInfo status) {
		// A null status counts as not usable, the same as any status other than normal.
		return status != null && status.getLDEVStatus() == LDEV_STATUS_NORMAL;
	}

	/**
	 * Holds only static helpers, so it is never instantiated.
	 */
	private SJctrCreatePairUtility() {
	}
}
