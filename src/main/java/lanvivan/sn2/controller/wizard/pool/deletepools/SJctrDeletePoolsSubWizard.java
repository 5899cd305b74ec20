/*
 * Supplies the page class, the confirm class and the task name. On confirm, it turns the cached
 * pool details into the delete step and registers that step with the owner's related display data
 * for the confirm page.
 */
package lanvivan.sn2.controller.wizard.pool.deletepools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Delete Pools: one page (SJctrDeletePoolsDC, which checks the pools chosen in the top window and
 * leaves them in the cache), then the confirm page; the pools go to SJctrDeletePoolsAC.
 */
public class SJctrDeletePoolsSubWizard extends SJctrSubWizard {

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrDeletePoolsDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrDeletePoolsConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "DELETE_PL");
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<?> pools = wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		// A missing or empty cache stops the wizard with an error instead of queuing a delete of
		// no pools.
		if (pools == null || pools.isEmpty()) {
			throw new SJctrError(31, 22, 107007).createException();
		}
		ArrayList<SJmoPoolDetail> list = new ArrayList<SJmoPoolDetail>();
		// Each cached entry is cast to a pool detail, so an entry of any other type fails here.
		for (Object o : pools) {
			list.add((SJmoPoolDetail) o);
		}
		SJctrDeletePoolsAC ac = new SJctrDeletePoolsAC();
		ac.setApplyList(list);
		// The related display data is looked up by the confirm class, so it belongs to the confirm
		// page.
		SJctrRelatedDispDataObject related = wizard.getOwner().getRelatedDispData(getConfirmClass());
		wizard.addConfirmData(ac, related);
	}
}
