package lanvivan.sn2.controller.wizard.pool.expandpool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;

/**
 * Expand Pool (ACT_EXPANDPOOL): one page (SJctrExpandPoolDC, the pool chosen in the top window under
 * KEY_CLASS_POOL_INDEX), then the confirm page. The page leaves the pool under KEY_CLASS_POOL_DETAIL
 * and the volumes to add under KEY_CLASS_ADD_POOLVOL; they go to SJctrExpandPoolAC (POOLsetAddPool3_IN).
 */
public class SJctrExpandPoolSubWizard extends SJctrSubWizard {

	public static final String KEY_CLASS_POOL_INDEX = SJctrExpandPoolDC.KEY_CLASS_POOL_INDEX;

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrExpandPoolDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrExpandPoolConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "EXPAND_PL");
	}

	@Override
	@SuppressWarnings("unchecked")
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<?> pools = wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		List<?> addVols = wizard.getCache(SJctrExpandPoolDC.KEY_CLASS_ADD_POOLVOL);
		// Both the pool and the volumes to add are required; either one missing ends the task with
		// 107007.
		if (pools == null || pools.isEmpty() || addVols == null || addVols.isEmpty()) {
			SJctrLogUty.warn(getClass().getSimpleName(), "constructConfirmData", "PoolDetail or added PoolVol is null or size 0");
			throw new SJctrError(31, 22, 107007).createException();
		}
		// The external volumes' drive ranks chosen in the select-pool-volumes dialog (one map, by LDEV key).
		HashMap<String, Short> extPerformance = new HashMap<String, Short>();
		List<?> ext = wizard.getCache("KEY_SEL_POOLVOL_EXT_DRIVE");
		if (ext != null && !ext.isEmpty() && ext.get(0) != null) {
			// Copied into a new map, so later changes to the cached map do not reach the AC. With
			// no ranks, the AC gets an empty map.
			extPerformance.putAll((Map<String, Short>) ext.get(0));
		}
		SJctrExpandPoolAC ac = new SJctrExpandPoolAC();
		// The lists are copied for the same reason.
		ac.setApplyList(new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>) pools),
				new ArrayList<SJmoPoolVolDetail>((List<SJmoPoolVolDetail>) addVols), extPerformance);
		SJctrRelatedDispDataObject related = wizard.getOwner().getRelatedDispData(getConfirmClass());
		wizard.addConfirmData(ac, related);
	}
}
