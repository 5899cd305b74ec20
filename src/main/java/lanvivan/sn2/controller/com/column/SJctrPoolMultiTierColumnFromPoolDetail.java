/*
 * Shows whether the pool is multi-tier. It uses toTierManagementDisplay with the pool and the
 * first pool summary, the same call the tier management column makes.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Whether the pool is a multi-tier pool. */
public class SJctrPoolMultiTierColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolMultiTierColumnFromPoolDetail(String key) {
		super(key, "MULTI_TIER_POOL", SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getPoolUtility().toTierManagementDisplay(pool, firstSummary(data.get(1)));
	}
}
