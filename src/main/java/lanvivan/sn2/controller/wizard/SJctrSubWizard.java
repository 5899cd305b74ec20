package lanvivan.sn2.controller.wizard;

import java.util.LinkedHashSet;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * What one wizard is: its pages (getClassList), its confirm page (getConfirmClass), the model data
 * it reads up front, the check of the parameters it was opened with, the roles it needs and how it
 * builds the apply controller when the user finishes (constructConfirmData).
 */
public abstract class SJctrSubWizard {

	/**
	 * Null until setComUtility runs.
	 */
	private SJctrComUtility comUtility;
	private String unitSelect;

	/** Task name shown in the task list. */
	public abstract SJctrGuidance getTaskNameGuidance();

	/** Builds the apply controller from the wizard's data and hands it to the confirm page. */
	public abstract void constructConfirmData(SJctrWizardWindowDC wizard);

	/** The input pages, in order (may be empty: the wizard opens on its confirm page). */
	public abstract Class<?>[] getClassList();

	public abstract Class<?> getConfirmClass();

	/** Model reads the wizard needs before its first page; their results go to its cache. */
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// LinkedHashSet keeps the reads in the order they are added; by default nothing is read.
		return new LinkedHashSet<SJctrGetDirectWrapper>();
	}

	/** Checks one parameter list the wizard was opened with; an error stops the wizard. */
	public SJctrError checkInitParam(Object param) {
		// With the default null, every parameter passes.
		return null;
	}

	/** Role ids a user needs to run the wizard (any of them). */
	public short[] getRequireRoll() {
		// The default is an empty array, never null.
		return new short[0];
	}

	/** Id of the password prompt the wizard asks before it applies; null for none. */
	public String getPassId() {
		return null;
	}

	public SJctrComUtility getComUtility() {
		return comUtility;
	}

	public void setComUtility(SJctrComUtility comUtility) {
		this.comUtility = comUtility;
	}

	public String getUnitSelect() {
		return unitSelect;
	}

	public void setUnitSelect(String unitSelect) {
		this.unitSelect = unitSelect;
	}
}
