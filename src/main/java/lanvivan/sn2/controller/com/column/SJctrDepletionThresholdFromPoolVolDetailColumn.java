/*
 * Shows a pool's depletion threshold as a percentage cell, built from the pool detail handed to
 * toDisp; the name info is not read.
 */
package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/** The pool's depletion threshold, in percent. */
public class SJctrDepletionThresholdFromPoolVolDetailColumn extends SJctrPoolVolDetailColumn {

	public SJctrDepletionThresholdFromPoolVolDetailColumn(String key) {
		super(key, "DEPLETION");
	}

	@Override
	protected String toDisp(SJmoPoolDetail pool, SJmoPoolNameInfo name) {
		// Appends a space and a percent sign, so a threshold of 80 shows as "80 %".
		return pool.getSPoolDepletionThreshold() + " %";
	}
}
