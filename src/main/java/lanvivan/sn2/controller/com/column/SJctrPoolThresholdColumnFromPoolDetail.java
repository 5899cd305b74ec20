/*
 * Shows the pool's warning threshold. The stored value is followed by a percent sign, with no
 * range check and no hyphen case.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Warning threshold of a pool. */
public class SJctrPoolThresholdColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolThresholdColumnFromPoolDetail(String key) {
		super(key, "WARNING");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// For example, a threshold of 70 gives "70 %"; a threshold of 0 gives "0 %".
		return pool.getPoolThreshold() + " %";
	}
}
