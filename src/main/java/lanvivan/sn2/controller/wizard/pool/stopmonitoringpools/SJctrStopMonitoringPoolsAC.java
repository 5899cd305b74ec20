package lanvivan.sn2.controller.wizard.pool.stopmonitoringpools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPbTSMOptionAC;

/** Stops the performance monitoring of the selected pools. */
public class SJctrStopMonitoringPoolsAC extends SJctrPbTSMOptionAC {

	private static final long serialVersionUID = 1L;

	/**
	 * Only the command code sets this AC apart; SJctrStopRelocatingPoolsAC returns
	 * CMD_RELOCATE_STOP instead.
	 */
	@Override
	protected short getCommand() {
		return CMD_MONITOR_STOP;
	}
}
