/*
 * Shows the monitoring period that the pool utility formats from the pool detail alone. No extra
 * model kind is passed to the base, and the data list is ignored.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Monitoring period of the pool's tier management. */
public class SJctrPoolMonPeriodColumnfromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolMonPeriodColumnfromPoolDetail(String key) {
		super(key, "MONITORING_PERIOD");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getPoolUtility().toMonitorPeriodDisplay(pool);
	}
}
