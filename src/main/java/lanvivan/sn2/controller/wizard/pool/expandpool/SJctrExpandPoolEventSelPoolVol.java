/*
 * Builds the input map for the select-pool-volumes dialog and opens the dialog through the wizard
 * page. Candidates come from the first element of the page's cached candidate list, looked up by
 * the drive type selected in the page's selection area, and are flattened to one list. The pool
 * detail cache supplies the tiering and direct mapping flags. The page itself, a copy of the
 * current selection and a fixed set of cached tables go into the map under their keys.
 */
package lanvivan.sn2.controller.wizard.pool.expandpool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.pool.comdialog.SJctrSelectPoolVolDialogDC;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Expand pool: opens the select-pool-volumes dialog with the candidates of the chosen drive type,
 * the current selection, the pool's real-time tiering and direct mapping flags and the data the
 * dialog's checks read.
 */
public class SJctrExpandPoolEventSelPoolVol implements SJctrMessageEventListener {

	/**
	 * The wizard page whose caches and selection area feed the dialog; all input is read from it
	 * when the event arrives.
	 */
	private final SJctrExpandPoolDC dc;

	public SJctrExpandPoolEventSelPoolVol(SJctrExpandPoolDC dc) {
		this.dc = dc;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
		SJctrPoolUtility poolUtil = dc.getComUty().getPoolUtility();
		List<?> candData = dc.getCache(SJctrExpandPoolDC.KEY_CLASS_EXP_POOLVOL_CAND);
		String driveType = dc.expPoolVolSelArea.getDriveType();
		List cand = new ArrayList();
		if (candData != null && !candData.isEmpty() && driveType != null) {
			// Each value of the drive-type map is itself a map; a missing or non-map value leaves
			// the candidate list empty.
			Object byRaid = ((HashMap) candData.get(0)).get(driveType);
			if (byRaid instanceof HashMap) {
				cand.addAll(poolUtil.getAllListFromMap((HashMap) byRaid));
			}
		}
		if (cand.isEmpty()) {
			// The method goes on after this dialog, so the select dialog still opens, with an
			// empty candidate list.
			SJctrPoolUtility.SJctrErrorDialog(SJctrPoolUtility.ERR_NO_POOLVOL_CAND);
		}
		// Requires a non-empty pool detail cache; only its first entry is read.
		SJmoPoolDetail pool = (SJmoPoolDetail) dc.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL).get(0);
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		List<Object> dcList = new ArrayList<Object>();
		dcList.add(dc);
		map.put("KEY_DC", dcList);
		map.put(SJctrSelectPoolVolDialogDC.KEY_SEL_POOLVOL_CAND, cand);
		List<?> sel = dc.getCache(SJctrSelectPoolVolDialogDC.KEY_CLASS_SELECT_POOLVOL);
		// A copy, so edits the dialog makes to this list do not change the cached selection.
		map.put(SJctrSelectPoolVolDialogDC.KEY_CLASS_SELECT_POOLVOL, sel == null ? new ArrayList<Object>() : new ArrayList<Object>(sel));
		List<Boolean> hrt = new ArrayList<Boolean>();
		// True only when every bit of TIER_CONTROL_HRT is set, while the direct mapping flag below
		// needs just one bit of its mask.
		hrt.add(Boolean.valueOf((pool.getITierControlInfo() & SJctrPoolUtility.TIER_CONTROL_HRT) == SJctrPoolUtility.TIER_CONTROL_HRT));
		map.put(SJctrSelectPoolVolDialogDC.KEY_HRT_FLG, hrt);
		List<Boolean> dm = new ArrayList<Boolean>();
		dm.add(Boolean.valueOf((pool.getLPoolOptionFlag() & SJctrPoolUtility.POOL_OPTION_DIRECT_MAPPING) != 0));
		map.put(SJctrSelectPoolVolDialogDC.KEY_DIRECT_MAPPING_FLG, dm);
		Object[] keys = { SJctrPoolUtility.KEY_CLASS_ALL_RSG, SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL,
				SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, SJctrPoolUtility.KEY_CLASS_PG_DETAIL,
				SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL, SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF,
				SJctrPoolUtility.KEY_CLASS_LDEV_STATUS, SJctrPoolUtility.KEY_CLASS_PGLDEV_INFO,
				SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL, SJctrPoolUtility.KEY_CLASS_LDEV_DCR,
				SJctrPoolUtility.KEY_CLASS_LDEV_GUARD, SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL,
				SJctrPoolUtility.KEY_CLASS_PG_ENC_INFO, SJctrPoolUtility.KEY_CLASS_LUSE_INFO,
				"KEY_SEL_POOLVOL_EXT_DRIVE" };
		for (Object key : keys) {
			List<?> list = dc.getCache(key);
			if (list != null) {
				// Class keys are stored under the class name and string keys as they are; an
				// absent cache adds no entry.
				map.put(key instanceof Class ? ((Class<?>) key).getName() : (String) key, list);
			}
		}
		dc.addUpdateDispFromEXP(dc.createDialogFromEXP(SJctrSelectPoolVolDialogDC.class, map));
	}
}
