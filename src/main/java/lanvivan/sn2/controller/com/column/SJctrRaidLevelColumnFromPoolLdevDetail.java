/*
 * Shows the pool volume's RAID level from its LDEV detail through the LDEV utility. Rows without
 * an LDEV detail never reach this code, because the base shows a hyphen first.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolLdevDetail;

/** RAID level of the pool volume. */
public class SJctrRaidLevelColumnFromPoolLdevDetail extends SJctrPoolLdevDetailColumnBase {

	public SJctrRaidLevelColumnFromPoolLdevDetail(String key) {
		super(key, "RAID_LEVEL");
	}

	@Override
	protected String toDisp(SJctrPoolLdevDetail row, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toRaidLevelDisplay(row.getLdevDetail());
	}
}
