package lanvivan.sn2.controller.wizard.replication.remote.forcedeletepairs;

import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskAC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/**
 * Deletes forcibly the remote pairs of one copy type (TC, UR, GAD) on the selected volumes
 * (SJmoLdevDetail, under KEY_SELECTED_FORCE_DELETE_VOL).
 */
public abstract class SJctrForceDeletePairsSubWizard extends SJctrLdevTaskSubWizard {

	public static final String KEY_SELECTED_FORCE_DELETE_VOL = "KEY_SELECTED_FORCE_DELETE_VOL";
	/**
	 * These numbers travel as the CopyType value of RCforceDeletePairs. Changing one changes which
	 * pair type a task deletes.
	 */
	public static final int COPY_TYPE_TC = 1;
	public static final int COPY_TYPE_UR = 2;
	public static final int COPY_TYPE_GAD = 3;

	/** The copy type whose pairs are deleted. */
	protected abstract int getCopyType();

	@Override
	protected String getFunction() {
		return "RCforceDeletePairs";
	}

	@Override
	protected String getSelectKey() {
		return KEY_SELECTED_FORCE_DELETE_VOL;
	}

	@Override
	protected void setValues(SJctrLdevTaskAC ac, SJctrWizardWindowDC wizard) {
		// This is the only value the task adds here. Each subclass decides it through getCopyType.
		ac.putValue("CopyType", getCopyType());
	}
}
