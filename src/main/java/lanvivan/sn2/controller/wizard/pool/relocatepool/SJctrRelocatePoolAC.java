package lanvivan.sn2.controller.wizard.pool.relocatepool;

import lanvivan.sn2.controller.wizard.pool.com.SJctrPbTSMOptionAC;

/** Starts the tier relocation of the selected pools. */
public class SJctrRelocatePoolAC extends SJctrPbTSMOptionAC {

	private static final long serialVersionUID = 1L;

	/**
	 * The one override: the command given to the base action, start tier relocation.
	 */
	@Override
	protected short getCommand() {
		return CMD_RELOCATE_START;
	}
}
