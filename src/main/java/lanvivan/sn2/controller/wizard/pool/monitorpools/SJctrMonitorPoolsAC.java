package lanvivan.sn2.controller.wizard.pool.monitorpools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPbTSMOptionAC;

/** Starts performance monitoring of the selected pools. */
public class SJctrMonitorPoolsAC extends SJctrPbTSMOptionAC {

	private static final long serialVersionUID = 1L;

	/**
	 * The one override: the command given to the base action, start monitoring.
	 */
	@Override
	protected short getCommand() {
		return CMD_MONITOR_START;
	}
}
