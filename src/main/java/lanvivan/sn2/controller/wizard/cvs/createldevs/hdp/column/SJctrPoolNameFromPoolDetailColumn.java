/*
 * Column showing a pool row's name joined with its ID, formatted by the shared CVS utility, with
 * its header from the POOL_NAME_ID guidance text.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/** Pool name with its ID, "name(id)". */
public class SJctrPoolNameFromPoolDetailColumn extends SJctrPoolDetailColumnBase {

	public SJctrPoolNameFromPoolDetailColumn(String key) {
		super(key, "POOL_NAME_ID");
	}

	@Override
	String toDisp(SJctrPoolDetail pool) {
		return SJctrCVSUtility.getPoolName(pool.getPoolId(), pool.getPoolName());
	}
}
