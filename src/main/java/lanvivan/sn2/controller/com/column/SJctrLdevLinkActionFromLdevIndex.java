package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.arraygroup.ldev.SJctrPgLdevDC;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * An LDEV ID link: opens the LDEV list of the parity group the row's LDEV is in (the LDEV's
 * detail comes with the row, else from the screen's LDEV list).
 */
public class SJctrLdevLinkActionFromLdevIndex implements SJctrColumnLinkAction {

	/** The LDEV detail of a row. */
	protected SJmoLdevDetail getLdevDetail(SJctrDataController dc, Object rowKey) {
		if (rowKey instanceof SJmoLdevDetail) {
			return (SJmoLdevDetail) rowKey;
		}
		if (rowKey instanceof SJctrPoolLdevDetail) {
			return ((SJctrPoolLdevDetail) rowKey).getLdevDetail();
		}
		if (rowKey instanceof SJmoLdevIndex) {
			// A bare index row is matched against the screen's cached LDEV details by LDKC, CU and
			// LDEV number; no cache or no match gives null.
			List<?> ldevs = dc.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			if (ldevs != null) {
				SJmoLdevIndex idx = (SJmoLdevIndex) rowKey;
				for (Object o : ldevs) {
					SJmoLdevDetail l = (SJmoLdevDetail) o;
					if (l.getSLdkc() == idx.getSLdkc() && l.getSCu() == idx.getSCu() && l.getSLdev() == idx.getSLdev()) {
						return l;
					}
				}
			}
		}
		return null;
	}

	@Override
	public SJctrRelatedDispDataObject doLinkAction(SJctrDataController dc, Object rowKey) {
		SJmoLdevDetail ldev = getLdevDetail(dc, rowKey);
		if (ldev == null) {
			return null;
		}
		SJctrRelatedDispDataObject rel = dc.getOwner().getRelatedDispData(SJctrPgLdevDC.class);
		SJctrDataController tab = dc.getOwner().getDataController(rel);
		// The parity group is selected only when the owner's controller is the parity group LDEV
		// list; the window is shown either way.
		if (tab instanceof SJctrPgLdevDC) {
			((SJctrPgLdevDC) tab).select(ldev.getIFB4(), ldev.getIPG());
		}
		// The related window is queued for display before it is handed back.
		dc.addUpdateDisp(rel);
		return rel;
	}
}
