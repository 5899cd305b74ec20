/*
 * Shows whether a pool's monitoring data is available, judged from its monitor operation info and
 * the storage's pool summary.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Whether monitoring data of the pool can be used for tier relocation. */
public class SJctrPoolAvailableMonitorDataColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolAvailableMonitorDataColumnFromPoolDetail(String key) {
		// The two extra kinds follow the pool in the row data: index 1 holds the monitor operation
		// infos and index 2 the pool summaries.
		super(key, "AVAILABLE_MONITOR_DATA", SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO, SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// Either lookup gives null when its list is missing or has no match, and the pool utility
		// receives that null.
		return getPoolUtility().toAvailableMonitorDataDisplay(findMonitorInfo(pool, data.get(1)), pool, firstSummary(data.get(2)));
	}
}
