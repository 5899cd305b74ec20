/*
 * Shows the last tier relocation result, built from the pool and the monitor operation info that
 * findMonitorInfo picks from element 1. Here the pool is passed first.
 */
package lanvivan.sn2.controller.com.column;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** Result of the pool's last tier relocation. */
public class SJctrRelocationResultColumnFromPoolDetail extends SJctrPoolDetailColumn {

	public SJctrRelocationResultColumnFromPoolDetail(String key) {
		super(key, "RELOCATION_RESULT", SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO);
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, List<?> data) {
		return getPoolUtility().toRelocationResultDisplay(pool, findMonitorInfo(pool, data.get(1)));
	}
}
