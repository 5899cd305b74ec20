/*
 * Column showing the pool's warning threshold as an unformatted number, so 70 shows as "70", with
 * its header from the WARNING guidance text.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/** Warning threshold (%) of the pool. */
public class SJctrThresoldFromPoolDetailColumn extends SJctrPoolDetailColumnBase {

	public SJctrThresoldFromPoolDetailColumn(String key) {
		super(key, "WARNING");
	}

	@Override
	String toDisp(SJctrPoolDetail pool) {
		return Short.toString(pool.getPoolThreshold());
	}
}
