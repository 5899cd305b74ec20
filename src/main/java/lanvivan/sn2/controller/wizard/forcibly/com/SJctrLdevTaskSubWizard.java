package lanvivan.sn2.controller.wizard.forcibly.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * A wizard that opens on its confirm page and runs one LDEV operation: the LDEVs handed over under
 * getSelectKey (none for an operation on the whole storage, getSelectKey null) go, sorted, to an
 * SJctrLdevTaskAC for the wizard's function, with the values setValues adds.
 */
public abstract class SJctrLdevTaskSubWizard extends SJctrSubWizard {

	/** Parameter key the actions use for a selection of LDEV indexes. */
	public static final String KEY_SELECT_LDEV_INDEX = "KEY_SELECT_LDEV_INDEX";
	/** Error: the wizard was opened without the selection it works on. */
	public static final int ERR_NO_SELECTION = 107008;

	/** Key-value function the task sends. */
	protected abstract String getFunction();

	/** Guidance key of the task name. */
	protected abstract String getTaskName();

	/** Parameter key of the selected LDEVs; null when the operation takes none. */
	protected String getSelectKey() {
		return KEY_SELECT_LDEV_INDEX;
	}

	/** Adds the operation's values to the request. */
	protected void setValues(SJctrLdevTaskAC ac, SJctrWizardWindowDC wizard) {
	}

	/** The LDEVs the operation acts on, read from the wizard's parameters. */
	protected List<SJmoLdevIndex> getTargetLdevs(SJctrWizardWindowDC wizard) {
		List<SJmoLdevIndex> ret = new ArrayList<SJmoLdevIndex>();
		// A null select key means the operation takes no LDEVs, so the cache is not read.
		List<?> sel = getSelectKey() == null ? null : wizard.getCache(getSelectKey());
		if (sel != null) {
			for (Object o : sel) {
				// Entries of other types are skipped silently.
				if (o instanceof SJmoLdevIndex) {
					ret.add((SJmoLdevIndex) o);
				}
			}
		}
		return ret;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", getTaskName());
	}

	@Override
	public Class<?>[] getClassList() {
		return new Class[] {};
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrLdevTaskConfirmDC.class;
	}

	/** A selection handed over empty stops the wizard. */
	@Override
	public SJctrError checkInitParam(Object param) {
		// Only an empty list is refused here. Null or other parameters pass and are checked when
		// the confirm data is built.
		if (param instanceof List && ((List<?>) param).isEmpty()) {
			return new SJctrError(31, 22, ERR_NO_SELECTION);
		}
		return null;
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<SJmoLdevIndex> ldevs = getTargetLdevs(wizard);
		// A wizard that needs a selection stops here when it has no LDEV. With getSelectKey null,
		// an empty list is expected.
		if (getSelectKey() != null && ldevs.isEmpty()) {
			throw new SJctrError(31, 22, ERR_NO_SELECTION).createException();
		}
		// The list is sorted before the task and the page get it, so the request, the shown ids
		// and the per-LDEV results share one order.
		Collections.sort(ldevs);
		SJctrLdevTaskAC ac = new SJctrLdevTaskAC(getFunction(), ldevs);
		// Values are added before the confirm page is set up, so a subclass that throws here stops
		// the wizard before anything is shown.
		setValues(ac, wizard);
		SJctrRelatedDispDataObject related = wizard.getOwner().createRelatedDispData(getConfirmClass());
		SJctrDataController dc = wizard.getOwner().getDataController(related);
		// The LDEV list reaches the page only when the confirm class is SJctrLdevTaskConfirmDC. An
		// overriding getConfirmClass gets none.
		if (dc instanceof SJctrLdevTaskConfirmDC) {
			((SJctrLdevTaskConfirmDC) dc).setTargetLdevs(ldevs);
		}
		wizard.addConfirmData(ac, related);
	}
}
