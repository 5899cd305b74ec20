/*
 * Finds the pool's tier numbered 1 and shows its tier-relocation buffer value with " %" appended.
 * The header label comes from the TIER1 guidance text, and the column sorts as a number.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;

/** Tier 1's buffer space (tier relocation) of the pool, in percent; a hyphen when the pool has no tier 1. */
public class SJctrBufferSpaceForRelocateTier1ColumnFromPoolDetail extends SJctrPoolDetailColumn {

	private static final int TIER = 1;

	public SJctrBufferSpaceForRelocateTier1ColumnFromPoolDetail(String key) {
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
				// one without tier 1 falls through to the hyphen constant.
				if (tier.getSTierNum() == TIER) {
					return tier.getSTierRelocateCapa() + " %";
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
