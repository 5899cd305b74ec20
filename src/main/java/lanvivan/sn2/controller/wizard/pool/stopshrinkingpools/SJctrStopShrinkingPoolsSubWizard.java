/*
 * Runs stop shrinking with model data read directly for nine kinds and confirm data built from the
 * pools chosen in the top window. constructConfirmData matches each chosen pool index against the
 * sorted cached pool details. It then overwrites the detail cache with the matched pools and hands
 * them to the action, whose results the confirm page reports.
 */
package lanvivan.sn2.controller.wizard.pool.stopshrinkingpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * Stop Shrinking Pools: confirm page only, for the pools chosen in the top window (cache
 * KEY_CLASS_POOL_INDEX). No pool chosen gives 107008, a chosen pool that is gone 107023; the
 * chosen pools replace the pool details in the cache and go to SJctrStopShrinkingPoolsAC.
 */
public class SJctrStopShrinkingPoolsSubWizard extends SJctrSubWizard {

	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[0];
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrStopShrinkingPoolsConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "STOPSHRINK");
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		Set<SJctrGetDirectWrapper> ret = new HashSet<SJctrGetDirectWrapper>();
		ret.add(read(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
		// the confirm page's data also holds these
		ret.add(read(SJctrPoolUtility.KEY_CLASS_LUSE_INFO));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_CLPR_INFO));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL));
		return ret;
	}

	private SJctrGetDirectWrapper read(Class<? extends SJmoGetKind_IF> kind) {
		try {
			// The kind is created through its no-argument constructor; any reflective failure
			// becomes error 107009.
			return new SJctrGetDirectWrapper(new SJmoGetDirect(kind.getDeclaredConstructor().newInstance(), null,
					new ArrayList<SJmoSearchTerm_IF>()));
		} catch (ReflectiveOperationException e) {
			throw new SJctrError(31, 22, 107009).createException();
		}
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<?> sel = wizard.getCache(KEY_CLASS_POOL_INDEX);
		if (sel == null || sel.isEmpty()) {
			throw new SJctrError(31, 22, 107008).createException();
		}
		List<SJmoPoolDetail> all = new ArrayList<SJmoPoolDetail>();
		List<?> cached = wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		// A missing detail cache leaves the list empty, so any chosen pool then fails with 107023.
		if (cached != null) {
			for (Object o : cached) {
				all.add((SJmoPoolDetail) o);
			}
		}
		// binarySearch below needs this order; on an unsorted list it can miss pools that are
		// present.
		Collections.sort(all);
		ArrayList<SJmoPoolDetail> pools = new ArrayList<SJmoPoolDetail>();
		for (Object o : sel) {
			int i = Collections.binarySearch(all, (SJmoPoolIndex) o);
			// One missing pool stops the whole task.
			if (i < 0) {
				throw new SJctrError(31, 22, 107023).createException();
			}
			pools.add(all.get(i));
		}
		// The cache now holds only the chosen pools, in selection order, for the confirm page to
		// read.
		wizard.putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, pools);
		SJctrStopShrinkingPoolsAC ac = new SJctrStopShrinkingPoolsAC();
		ac.setApplyList(pools);
		wizard.addConfirmData(ac, wizard.getOwner().getRelatedDispData(getConfirmClass()));
	}
}
