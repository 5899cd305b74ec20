/*
 * Shows the virtual volume count of each pool. It scans the HDP-relation-by-pool list for the
 * entry with the pool's id and lets the pool utility format it, sorting the column as numbers.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Number of virtual volumes (DP volumes) of the pool, from the HDP relation by pool. */
public class SJctrPoolNumofVVolFromPoolDetailColumn extends SJctrPoolDetailColumn {

	@SuppressWarnings("unchecked")
	public SJctrPoolNumofVVolFromPoolDetailColumn(String key) {
		super(key, "VVOL_NUM", SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		SJmoHDPRelationByPool rel = null;
		// The list is element 1 of the data list. A short or non-list element leaves rel null.
		Object rels = data.size() > 1 ? data.get(1) : null;
		if (rels instanceof List) {
			for (Object o : (List<?>) rels) {
				// The loop never breaks, so when several entries share the pool id, the last one
				// is used.
				if (o instanceof SJmoHDPRelationByPool && ((SJmoHDPRelationByPool) o).getPoolId() == pool.getPoolId()) {
					rel = (SJmoHDPRelationByPool) o;
				}
			}
		}
		// rel is still null when nothing matched, and the utility receives that null together with
		// the pool.
		return getPoolUtility().toVVolNumDisplay(rel, getComUtility(), pool);
	}

	@Override
	public int getSortType() {
		return TYPE_NUMBER;
	}
}
