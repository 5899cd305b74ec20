/*
 * Column showing which pool a DP volume belongs to, as name(id). It requests the HDP relation and
 * pool name lists as extra model kinds, finds the volume's pool ID in the relation list, then
 * looks up the pool name by that ID.
 */
package lanvivan.sn2.controller.com.column.cvs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrLdevDetailColumnBase;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** "name(id)" of the pool a DP volume belongs to; "-" for volumes outside pools. */
public class SJctrPoolNameFromLdevDetailColumn extends SJctrLdevDetailColumnBase {

	public SJctrPoolNameFromLdevDetailColumn(String key) {
		super(key, "POOL_NAME");
	}

	@Override
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrPoolUtility.KEY_CLASS_HDP_RELATION);
		list.add(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		return list;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		if (!ldev.getbAouVvol()) {
			return "-";
		}
		List<SJmoHDPRelation> hdp = (List<SJmoHDPRelation>) getData(basic, SJctrPoolUtility.KEY_CLASS_HDP_RELATION);
		// The raw binary search compares the relation entries with the LDEV detail, so the list
		// must be sorted in that natural order; a negative result means no relation was found,
		// shown as "?".
		int i = Collections.binarySearch((List) hdp, ldev);
		if (i < 0) {
			return "?";
		}
		int poolId = hdp.get(i).getIPoolId();
		for (Object o : getData(basic, SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO)) {
			SJmoPoolNameInfo name = o instanceof SJmoPoolNameInfo ? (SJmoPoolNameInfo) o : null;
			if (name != null && name.getPoolId() == poolId) {
				return name.getStrName() + "(" + poolId + ")";
			}
		}
		// A pool ID with no name entry shows just the ID in brackets, e.g. "(5)".
		return "(" + poolId + ")";
	}
}
