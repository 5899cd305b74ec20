package lanvivan.sn2.controller.wizard.cvs.interruptformattask;

import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/** Interrupts the LDEV format task running on the storage. */
public class SJctrInterruptFormatTaskSubWizard extends SJctrLdevTaskSubWizard {

	@Override
	protected String getFunction() {
		return "CVSinterruptFormat";
	}

	@Override
	protected String getTaskName() {
		return "INTERRUPT_FORMAT_TASK";
	}

	/** The task acts on the whole storage: no selection. */
	@Override
	protected String getSelectKey() {
		// A null select key means the task takes no LDEV selection.
		return null;
	}
}
