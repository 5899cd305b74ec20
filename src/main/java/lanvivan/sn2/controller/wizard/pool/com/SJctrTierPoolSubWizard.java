package lanvivan.sn2.controller.wizard.pool.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * Base of the confirm-only tier tasks on the pools chosen in the top window (stop monitoring, start
 * tier relocation), like the monitor and stop-relocating sub-wizards: it reads the pools, their
 * monitoring state, summary, pool volumes and LDEVs; no pool chosen gives 107008, a chosen pool
 * that is gone 107023, a Thin Image or Copy-on-Write pool 106033, a pool without tier control, or
 * one whose tier control runs automatically, 106101. The checked pools (copies) replace the pool
 * details in the cache and go to the subclass's apply controller.
 */
public abstract class SJctrTierPoolSubWizard extends SJctrSubWizard {

	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";

	/** The apply controller for the checked pools. */
	protected abstract SJctrPbTSMOptionAC createAC();

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[0];
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		Set<SJctrGetDirectWrapper> ret = new HashSet<SJctrGetDirectWrapper>();
		// Each kind is read whole, with no search terms.
		ret.add(read(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		ret.add(read(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		return ret;
	}

	private SJctrGetDirectWrapper read(Class<? extends SJmoGetKind_IF> kind) {
		try {
			// Each kind is created through its no-argument constructor; a kind without one fails
			// with 107009.
			return new SJctrGetDirectWrapper(new SJmoGetDirect(kind.getDeclaredConstructor().newInstance(), null,
					new ArrayList<SJmoSearchTerm_IF>()));
		} catch (ReflectiveOperationException e) {
			SJctrLogUty.warn(getClass().getSimpleName(), "getModelDirect", "kind " + kind, e);
			throw new SJctrError(31, 22, 107009).createException();
		}
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		ArrayList<SJmoPoolDetail> pools = checkPools(wizard);
		// The checked copies replace the cached details, so the confirm page and the AC work on
		// the same pools.
		wizard.putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, pools);
		SJctrRelatedDispDataObject related = wizard.getOwner().getRelatedDispData(getConfirmClass());
		SJctrPbTSMOptionAC ac = createAC();
		ac.setApplyList(pools);
		wizard.addConfirmData(ac, related);
	}

	/** The chosen pools, checked, as copies of their details. */
	protected ArrayList<SJmoPoolDetail> checkPools(SJctrWizardWindowDC wizard) {
		List<?> sel = wizard.getCache(KEY_CLASS_POOL_INDEX);
		// The checks run in a fixed order: selection, cache, then for each pool its presence, kind
		// and tier control. The first failure is thrown.
		if (sel == null || sel.isEmpty()) {
			throw new SJctrError(31, 22, 107008).createException();
		}
		List<?> cached = wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		if (cached == null || cached.isEmpty()) {
			throw new SJctrError(31, 22, 107007).createException();
		}
		List<SJmoPoolDetail> all = new ArrayList<SJmoPoolDetail>();
		for (Object o : cached) {
			all.add((SJmoPoolDetail) o);
		}
		// binarySearch below needs this sorted list; sorting a copy leaves the cache's order
		// alone.
		Collections.sort(all);
		ArrayList<SJmoPoolDetail> ret = new ArrayList<SJmoPoolDetail>();
		for (Object o : sel) {
			int i = Collections.binarySearch(all, (SJmoPoolIndex) o);
			// A selected pool that is no longer in the cache gives 107023.
			if (i < 0) {
				throw new SJctrError(31, 22, 107023).createException();
			}
			SJmoPoolDetail pool = all.get(i);
			if (pool.getPoolKind() == 1 || pool.getPoolKind() == SJctrPoolUtility.POOL_KIND_SNAPSHOT) {
				throw new SJctrError(31, 22, 106033).createException();
			}
			// The pool must have all the HDT bits and lack the 0x40 bit; failing either gives
			// 106101.
			if ((pool.getITierControlInfo() & SJctrPoolUtility.TIER_CONTROL_HDT) != SJctrPoolUtility.TIER_CONTROL_HDT
					|| (pool.getITierControlInfo() & 0x40) == 0x40) {
				SJctrLogUty.warn(getClass().getSimpleName(), "checkPools",
						"tier control " + pool.getITierControlInfo() + " pool " + pool.getPoolId());
				throw new SJctrError(31, 22, 106101).createException();
			}
			try {
				// The apply list holds clones, not the cached objects.
				ret.add((SJmoPoolDetail) pool.clone());
			} catch (CloneNotSupportedException e) {
				// A detail that cannot be cloned is reported as the data error 107007.
				throw new SJctrError(31, 22, 107007).createException();
			}
		}
		return ret;
	}
}
