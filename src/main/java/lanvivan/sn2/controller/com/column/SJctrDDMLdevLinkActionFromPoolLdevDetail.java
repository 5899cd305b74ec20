package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** The data direct mapped LDEV link of a pool volume row: as the LDEV link, for DM volumes only. */
public class SJctrDDMLdevLinkActionFromPoolLdevDetail extends SJctrLdevLinkActionFromLdevIndex {

	@Override
	public SJctrRelatedDispDataObject doLinkAction(SJctrDataController dc, Object rowKey) {
		// Rows other than pool volume rows, and pool volumes without detail or without the DM
		// attribute, open nothing.
		if (!(rowKey instanceof SJctrPoolLdevDetail) || ((SJctrPoolLdevDetail) rowKey).getLdevDetail() == null
				|| !((SJctrPoolLdevDetail) rowKey).getLdevDetail().getBDM()) {
			return null;
		}
		return super.doLinkAction(dc, rowKey);
	}
}
