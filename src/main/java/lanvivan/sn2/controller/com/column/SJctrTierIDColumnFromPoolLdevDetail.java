package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** Tier of the pool volume in a tiered pool, by its drive class: flash 1, SAS 2, others (NL-SAS, SATA, external) 3, limited to the pool's number of tiers; "-" for pools without tiering. */
public class SJctrTierIDColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrTierIDColumnFromPoolLdevDetail(String key) {
		super(key, "TIER_ID");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		SJmoPoolDetail pool = row.getPoolDetail();
		// Only pools with the HDT tier control bit set have tiers; all others show "-".
		if ((pool.getITierControlInfo() & SJctrPoolUtility.TIER_CONTROL_HDT) == 0) {
			return SJctrPoolUtility.HAIFUN_STR;
		}
		// The tier depends on the prefix of the drive type display text, so a change in that text
		// changes the tier.
		String drive = getComUtility().getLdevUtility().toDriveTypeDisplay(row.getLdevDetail());
		// A volume type of 1 is always tier 3, whatever its drive.
		int tier = row.getLdevDetail().getByVolumeType() == 1 ? 3
				: drive.startsWith("SSD") || drive.startsWith("FMD") ? 1 : drive.startsWith("SAS") ? 2 : 3;
		// Missing or empty tier info counts as 3 tiers.
		int tiers = pool.getAlTierInfo() == null || pool.getAlTierInfo().isEmpty() ? 3 : pool.getAlTierInfo().size();
		// Clamped to the tier count, e.g. a 3 drive in a 2-tier pool shows 2, and a SAS drive
		// there shows 2.
		return Integer.toString(Math.min(tier, tiers));
	}
}
