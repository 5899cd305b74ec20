/*
 * Column showing an LDEV's resource group as name and ID. It asks for the all-resource-groups data
 * as an extra kind, builds a resource group utility from that data and the data controller's
 * owner, and maps the LDEV to its group.
 */
package lanvivan.sn2.controller.com.column.cvs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.column.SJctrLdevDetailColumnBase;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Resource group (name and ID) of an LDEV; "-" when the resource groups are not known. */
public class SJctrRsgFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrRsgFromLdevDetailColumn(String key) {
		super(key, "RESOURCE_GROUP");
	}

	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrPoolUtility.KEY_CLASS_ALL_RSG);
		return list;
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		List<?> rsgs = getData(basic, SJctrPoolUtility.KEY_CLASS_ALL_RSG);
		// Without resource group data, or without a data controller to supply the owner, "-" is
		// shown.
		if (rsgs.isEmpty() || getTable().getDataController() == null) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		// Only the first entry of the list is used; it is cast to the all-groups type.
		SJctrResourceGroupUtility util = new SJctrResourceGroupUtility(getTable().getDataController().getOwner(),
				(SJmoRSGgetAllRsgs) rsgs.get(0));
		SJmoRSGgetRsg rsg = util.getRsgFromLdev(ldev);
		// An LDEV that maps to no group shows "-".
		return rsg == null ? SJctrPoolUtility.HAIFUN_STR : getComUtility().getRsgUtility().getRsgNameId(rsg);
	}
}
