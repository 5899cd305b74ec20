package lanvivan.sn2.controller.wizard.cvs.interruptshreddingtask;

import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/** Interrupts the LDEV shredding task running on the storage. */
public class SJctrInterruptShreddingTaskSubWizard extends SJctrLdevTaskSubWizard {

	@Override
	protected String getFunction() {
		return "CVSinterruptShredding";
	}

	@Override
	protected String getTaskName() {
		return "INTERRUPT_SHREDDING_TASK";
	}

	/** The task acts on the whole storage: no selection. */
	@Override
	protected String getSelectKey() {
		// A null select key means the task takes no LDEV selection.
		return null;
	}
}
