/*
 * Handles a click on a pool name link. For a pool index row key, it finds the related display data
 * of the pool volumes tab, tells that tab which pool to select, and adds the tab to the display
 * updates.
 */
package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolVolumesDC;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/** A pool name link: opens the pool volumes tab of the row's pool. */
public class SJctrPoolLinkAction implements SJctrColumnLinkAction {

	@Override
	public SJctrRelatedDispDataObject doLinkAction(SJctrDataController dc, Object rowKey) {
		// Any other row key returns null, so no tab is opened or updated.
		if (!(rowKey instanceof SJmoPoolIndex)) {
			return null;
		}
		SJctrRelatedDispDataObject rel = dc.getOwner().getRelatedDispData(SJctrPoolVolumesDC.class);
		SJctrDataController tab = dc.getOwner().getDataController(rel);
		if (tab instanceof SJctrPoolVolumesDC) {
			((SJctrPoolVolumesDC) tab).setSelectPool(((SJmoPoolIndex) rowKey).getPoolId());
		}
		dc.addUpdateDisp(rel);
		return rel;
	}
}
