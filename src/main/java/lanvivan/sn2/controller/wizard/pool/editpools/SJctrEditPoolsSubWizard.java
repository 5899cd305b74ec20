/*
 * Hands the wizard its single edit page, the confirm page and the task name. At the confirm step
 * it turns the page's cached results into an SJctrEditPoolsAC apply request attached to the
 * confirm page's related display data.
 */
package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * Edit Pools: one page (SJctrEditPoolsDCEx) that leaves the edited pools (KEY_CLASS_EDIT_DATA) and
 * which settings changed (KEY_EDIT_FLAG, in the order of SJctrEditPoolsAC.setApplyList) in the
 * cache, then the confirm page.
 */
public class SJctrEditPoolsSubWizard extends SJctrSubWizard {

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrEditPoolsDCEx.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrEditPoolsConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "EDIT_PL");
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<?> edit = wizard.getCache(SJctrEditPoolsDC.KEY_CLASS_EDIT_DATA);
		List<?> flags = wizard.getCache(SJctrEditPoolsDC.KEY_EDIT_FLAG);
		// Both caches are written by the page's Next check. A missing or empty pool list, or fewer
		// than the eight flags setApplyList takes, stops the task with error 107007.
		if (edit == null || edit.isEmpty() || flags == null || flags.size() < 8) {
			throw new SJctrError(31, 22, 107007).createException();
		}
		SJctrEditPoolsAC ac = new SJctrEditPoolsAC();
		// Flag positions 0 to 7 map one-to-one onto setApplyList's Boolean arguments, so the page
		// must keep this order.
		ac.setApplyList(edit, flag(flags, 0), flag(flags, 1), flag(flags, 2), flag(flags, 3), flag(flags, 4),
				flag(flags, 5), flag(flags, 6), flag(flags, 7));
		SJctrRelatedDispDataObject related = wizard.getOwner().getRelatedDispData(getConfirmClass());
		wizard.addConfirmData(ac, related);
	}

	private static boolean flag(List<?> flags, int i) {
		// Anything other than Boolean.TRUE, including null, reads as unchanged.
		return Boolean.TRUE.equals(flags.get(i));
	}
}
