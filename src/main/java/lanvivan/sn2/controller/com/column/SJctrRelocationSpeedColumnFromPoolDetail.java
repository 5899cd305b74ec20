/*
 * Shows the tier relocation speed that the pool utility formats from the pool detail alone. No
 * extra model kind is requested.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Tier relocation speed of the pool. */
public class SJctrRelocationSpeedColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrRelocationSpeedColumnFromPoolDetail(String key) {
		super(key, "RELOCATION_SPEED");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getPoolUtility().toRelocationSpeedDisplay(pool);
	}
}
