/*
 * Shows the tier relocation progress of the pool, using the monitor operation info that
 * findMonitorInfo picks from element 1. The column sorts as numbers.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Progress of the pool's tier relocation, in percent. */
public class SJctrPoolRelocationProgressRateColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolRelocationProgressRateColumnFromPoolDetail(String key) {
		super(key, "RELOCATION_PROGRESS_RATE", SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		String s = getPoolUtility().toRelocationProgressRateDisplay(findMonitorInfo(pool, data.get(1)), pool);
		// The percent sign is added only to real values. For example, "45" becomes "45 %", while a
		// hyphen stays a bare hyphen.
		return SJctrPoolUtility.HAIFUN_STR.equals(s) ? s : s + " %";
	}

	@Override
	public int getSortType() {
		return TYPE_NUMBER;
	}
}
