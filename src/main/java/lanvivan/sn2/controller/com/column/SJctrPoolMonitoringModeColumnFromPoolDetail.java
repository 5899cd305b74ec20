/*
 * Shows the pool's monitoring mode from the pool detail and the requested pool summary data. The
 * text is built the same way as in the top-window variant.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Monitoring mode of the pool. */
public class SJctrPoolMonitoringModeColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolMonitoringModeColumnFromPoolDetail(String key) {
		super(key, "MONITORING_MODE", SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// Reads element 1, which holds the pool summary kind given to the constructor; the base
		// must supply it.
		return getPoolUtility().toMonModeDisplay(pool, firstSummary(data.get(1)));
	}
}
