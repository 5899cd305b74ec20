/*
 * Shows the same warning threshold text as the pool detail column, but takes the pool from the
 * pool-volume row's lookup and ignores the name info.
 */
package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/** The pool's warning threshold, in percent. */
public class SJctrPoolThresholdColumnFromPoolVolDetail extends SJctrPoolVolDetailColumn {

	public SJctrPoolThresholdColumnFromPoolVolDetail(String key) {
		super(key, "WARNING");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, SJmoPoolNameInfo name) {
		return pool.getPoolThreshold() + " %";
	}
}
