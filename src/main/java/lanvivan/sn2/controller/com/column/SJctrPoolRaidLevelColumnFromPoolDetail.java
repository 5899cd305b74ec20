/*
 * Shows the pool's RAID level via the CVS utility applied to the whole pool detail, rather than to
 * one LDEV as in the pool-volume RAID level column.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** RAID level of a pool's volumes. */
public class SJctrPoolRaidLevelColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolRaidLevelColumnFromPoolDetail(String key) {
		super(key, "RAID_LEVEL");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getComUtility().getCVSUtility().toRaidLevelDisplay(pool);
	}
}
