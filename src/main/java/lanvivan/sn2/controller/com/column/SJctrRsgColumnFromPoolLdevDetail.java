/*
 * Shows the resource group that owns the pool volume. It gets the all-resource-groups data from
 * the basic data or the table cache, builds a resource group utility over its first entry, looks
 * up the row's group, and prints its name and ID.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Resource group of the pool volume (name and ID). */
public class SJctrRsgColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrRsgColumnFromPoolLdevDetail(String key) {
		super(key, "RESOURCE_GROUP");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		List<?> rsgs = basic.get(SJctrPoolUtility.KEY_CLASS_ALL_RSG);
		// Falls back to the table's cache when the basic data has no resource group list.
		if (rsgs == null && getTable() != null) {
			rsgs = getTable().getCache(SJctrPoolUtility.KEY_CLASS_ALL_RSG);
		}
		// A hyphen is shown when no groups are known or the table has no data controller, because
		// the utility is built from that controller's owner.
		if (rsgs == null || rsgs.isEmpty() || getTable().getDataController() == null) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		SJctrResourceGroupUtility util = new SJctrResourceGroupUtility(getTable().getDataController().getOwner(), (SJmoRSGgetAllRsgs) rsgs.get(0));
		SJmoRSGgetRsg rsg = util.getRsgFromLdev(row);
		// An LDEV with no matching group also shows a hyphen.
		return rsg == null ? SJctrPoolUtility.HAIFUN_STR : getComUtility().getRsgUtility().getRsgNameId(rsg);
	}
}
