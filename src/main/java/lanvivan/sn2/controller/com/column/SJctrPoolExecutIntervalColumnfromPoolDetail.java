/*
 * Shows the execution cycle of a pool's tier management, formatted by the pool utility.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Execution cycle of the pool's tier management. */
public class SJctrPoolExecutIntervalColumnfromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrPoolExecutIntervalColumnfromPoolDetail(String key) {
		super(key, "EXECUTION_INTERVAL");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		// The common utility is handed along; the data list is unused because no extra kinds are
		// named.
		return getPoolUtility().toExecutIntervalDisplay(pool, getComUtility());
	}
}
