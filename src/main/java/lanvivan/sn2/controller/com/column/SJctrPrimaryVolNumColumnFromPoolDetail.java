/*
 * Counts the Thin Image primary volumes of snapshot pools, using the TI P-VOL status data that the
 * constructor adds to the requested model kinds. The column sorts as numbers.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;

/** Number of Thin Image primary volumes whose snapshot data is in the pool ("-" for other pools). */
public class SJctrPrimaryVolNumColumnFromPoolDetail extends SJctrPoolDetailColumn {

	@SuppressWarnings("unchecked")
	public SJctrPrimaryVolNumColumnFromPoolDetail(String key) {
		super(key, "PRIMARY_VOL_NUM", SJmoGetTiPvolStatus.class);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		Object status = data.size() > 1 ? data.get(1) : null;
		// Shows a hyphen for any non-snapshot pool kind, or when element 1 is missing, not a list,
		// or empty.
		if (pool.getPoolKind() != SJctrPoolUtility.POOL_KIND_SNAPSHOT || !(status instanceof List) || ((List<?>) status).isEmpty()) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		// Only the first status entry is read. Its P-VOL info and the pool go to the utility for
		// counting.
		return getPoolUtility().toTIPVolNumToDisplay(pool, ((SJmoTiPvolStatus) ((List<?>) status).get(0)).getTiPvolInfo());
	}

	@Override
	public int getSortType() {
		return TYPE_NUMBER;
	}
}
