package lanvivan.sn2.controller.wizard.pool.stoprelocatingpools;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPbTSMOptionAC;

/** Stops the tier relocation of the selected pools. */
public class SJctrStopRelocatingPoolsAC extends SJctrPbTSMOptionAC {

	private static final long serialVersionUID = 1L;

	/**
	 * Same as the stop monitoring AC except for the command code returned here.
	 */
	@Override
	protected short getCommand() {
		return CMD_RELOCATE_STOP;
	}
}
