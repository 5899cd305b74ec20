package lanvivan.sn2.controller.wizard.pool.relocatepool;

import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPbTSMOptionAC;
import lanvivan.sn2.controller.wizard.pool.com.SJctrTierPoolSubWizard;

/** Start Tier Relocation: confirm page only, for the pools chosen in the top window. */
public class SJctrRelocatePoolSubWizard extends SJctrTierPoolSubWizard {

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "RELOCATE_PL");
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrRelocatePoolConfirmDC.class;
	}

	/**
	 * The action controller for the chosen pools; SJctrRelocatePoolAC only sets the tier
	 * relocation start command.
	 */
	@Override
	protected SJctrPbTSMOptionAC createAC() {
		return new SJctrRelocatePoolAC();
	}
}
