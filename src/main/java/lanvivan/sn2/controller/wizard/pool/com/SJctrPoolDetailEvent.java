/*
 * Handles a detail message by finding the pool it names and opening a properties dialog for it.
 * toPool unwraps the message object, and samePool picks that pool's entries out of the screen's
 * caches for the dialog parameters. The screen's whole lists for five cache keys are then put into
 * the new dialog's cache before addUpdateDisp registers it.
 */
package lanvivan.sn2.controller.wizard.pool.com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.pool.comdialog.SJctrPoolPropertyDialogDC;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * The "detail" action of a pool table: opens the pool properties dialog for the pool the message
 * carries (a pool, or an error row keyed to one). The dialog gets the screen's id ("KEY_DISPID"),
 * the pool, its volumes and its name ("KEY_DETAIL_*") and the screen's pool, volume and LDEV caches.
 */
public class SJctrPoolDetailEvent implements SJctrMessageEventListener {

	private final SJctrDataController dc;

	public SJctrPoolDetailEvent(SJctrDataController dc) {
		this.dc = dc;
	}

	/**
	 * Unwraps at most one level of each: a list gives its first element, and an error row gives
	 * its key object. For example, a list whose first entry is an error row keyed to pool 7 gives
	 * pool 7, and anything else gives null.
	 */
	private static SJmoPoolIndex toPool(Object o) {
		if (o instanceof List && !((List<?>) o).isEmpty()) {
			o = ((List<?>) o).get(0);
		}
		if (o instanceof SJctrErrorColumnData) {
			o = ((SJctrErrorColumnData) o).getKeyObj();
		}
		return o instanceof SJmoPoolIndex ? (SJmoPoolIndex) o : null;
	}

	/**
	 * Matches by pool id only. Entries that are not pool indexes are skipped, and a missing cache
	 * gives an empty list.
	 */
	private List<Object> samePool(Object key, SJmoPoolIndex pool) {
		List<Object> ret = new ArrayList<Object>();
		List<?> list = dc.getCache(key);
		if (list != null) {
			for (Object o : list) {
				if (o instanceof SJmoPoolIndex && ((SJmoPoolIndex) o).getPoolId() == pool.getPoolId()) {
					ret.add(o);
				}
			}
		}
		return ret;
	}

	private static List<?> orEmpty(List<?> l) {
		// Keeps null out of the dialog's cache.
		return l == null ? new ArrayList<Object>() : l;
	}

	public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
		SJmoPoolIndex pool = toPool(event.getNofifyObject());
		if (pool == null) {
			SJctrLogUty.warn(getClass().getSimpleName(), "doMessageAction", "no pool selected");
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		List<Object> dispId = new ArrayList<Object>();
		// The screen id goes in as a one-element list, because every parameter value is a list.
		dispId.add(Integer.valueOf(dc.getDisplayId()));
		param.put("KEY_DISPID", dispId);
		param.put("KEY_DETAIL_POOLDETAIL", samePool(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, pool));
		param.put("KEY_DETAIL_POOLVOL_DETAIL", samePool(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, pool));
		param.put("KEY_DETAIL_POOLNAME_INFO", samePool(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, pool));
		Object[] keys = { SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL,
				SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO,
				SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO };
		// The dialog's controller can only be reached once createDialog has made it, so its cache
		// is filled after this call and before addUpdateDisp.
		SJctrRelatedDispDataObject related = dc.createDialog(SJctrPoolPropertyDialogDC.class, param);
		SJctrDataController dialog = dc.getOwner().getDataController(related);
		for (Object key : keys) {
			dialog.putCache(key, orEmpty(dc.getCache(key)));
		}
		dc.addUpdateDisp(related);
	}
}
