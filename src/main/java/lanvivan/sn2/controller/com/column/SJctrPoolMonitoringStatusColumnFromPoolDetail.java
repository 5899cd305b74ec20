/*
 * Shows the monitoring status from three inputs: the pool detail, the monitor operation info, and
 * the pool summary, in the order the constructor lists their kinds.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** The pool's performance monitoring status. */
public class SJctrPoolMonitoringStatusColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolMonitoringStatusColumnFromPoolDetail(String key) {
		super(key, "MONITORING_STATUS", SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO, SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// Element 1 holds the monitor operation info, given to findMonitorInfo with the pool.
		// Element 2 holds the summaries, given to firstSummary.
		return getPoolUtility().toMonitorStatusDisplay(findMonitorInfo(pool, data.get(1)), pool, firstSummary(data.get(2)));
	}
}
