/*
 * Finds the pool's tier numbered 3 and shows its new-page-assignment buffer value with " %"
 * appended. The header label comes from the TIER3 guidance text, and the column sorts as a number.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;

/** Tier 3's buffer space (new page assignment) of the pool, in percent; a hyphen when the pool has no tier 3. */
public class SJctrBufferSpaceForNewPageTier3ColumnFromPoolDetail extends SJctrPoolDetailColumn {

	private static final int TIER = 3;

	public SJctrBufferSpaceForNewPageTier3ColumnFromPoolDetail(String key) {
		super(key, null);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance("TIER" + TIER));
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		if (pool.getAlTierInfo() != null) {
			for (SJmoPoolTierInfo tier : pool.getAlTierInfo()) {
				// The first tier with a matching number wins. A null tier list, an empty one, or
				// one without tier 3 falls through to the hyphen constant.
				if (tier.getSTierNum() == TIER) {
					return tier.getSTierAlocateCapa() + " %";
				}
			}
		}
		return SJctrPoolUtility.HAIFUN_STR;
	}

	@Override
	public int getSortType() {
		return TYPE_NUMBER;
	}
}
