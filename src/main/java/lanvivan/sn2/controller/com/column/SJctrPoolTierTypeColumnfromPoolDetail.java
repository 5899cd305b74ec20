/*
 * Shows the pool's tier management, formatted by the pool utility from the pool detail and the
 * first entry that firstSummary gives from the pool summary data in element 1.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Tier management of the pool. */
public class SJctrPoolTierTypeColumnfromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolTierTypeColumnfromPoolDetail(String key) {
		super(key, "TIER_MANAGEMENT", SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getPoolUtility().toTierManagementDisplay(pool, firstSummary(data.get(1)));
	}
}
