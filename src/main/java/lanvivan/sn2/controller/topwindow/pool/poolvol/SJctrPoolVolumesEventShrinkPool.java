/*
 * Turns the pool-volume rows selected on the pool volumes tab into the Shrink Pool wizard's
 * parameters. The pool list holds only the first row's pool detail, and the volume list holds
 * every row's pool-volume entry in selection order. The inherited doMessageAction refuses an empty
 * selection before open runs, so open always gets at least one row.
 */
package lanvivan.sn2.controller.topwindow.pool.poolvol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsEvent;
import lanvivan.sn2.controller.wizard.pool.shrinkpool.SJctrShrinkPoolSubWizard;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;

/**
 * Shrink Pool of the pool volumes tab: opens the Shrink Pool wizard on the tab's pool and the pool
 * volumes selected in its table (KEY_CLASS_POOL_INDEX, KEY_CLASS_POOLVOL_INDEX).
 */
public class SJctrPoolVolumesEventShrinkPool extends SJctrPoolsEvent {

	public SJctrPoolVolumesEventShrinkPool(SJctrPoolVolumesDC dc) {
		super(dc, SJctrShrinkPoolSubWizard.class);
	}

	@Override
	protected SJctrRelatedDispDataObject open(List<Object> selected) {
		List<SJmoPoolDetail> pool = new ArrayList<SJmoPoolDetail>();
		List<SJmoPoolVolInfo> poolVols = new ArrayList<SJmoPoolVolInfo>();
		for (Object o : selected) {
			// The cast expects every selected row to be an SJctrPoolLdevDetail; only the first row
			// supplies the pool, since the tab shows a single pool.
			SJctrPoolLdevDetail row = (SJctrPoolLdevDetail) o;
			if (pool.isEmpty()) {
				pool.add(row.getPoolDetail());
			}
			poolVols.add(row.getPoolVolInfo());
		}
		Map<String, List<?>> param = param(SJctrShrinkPoolSubWizard.KEY_CLASS_POOL_INDEX, pool);
		// The map from param is a HashMap, so the second key can be added to it.
		param.put(SJctrShrinkPoolSubWizard.KEY_CLASS_POOLVOL_INDEX, poolVols);
		return dc.createWizard(SJctrShrinkPoolSubWizard.class, param);
	}
}
