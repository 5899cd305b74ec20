/*
 * Cell of an LDEV row showing the direct-mapping pool it uses, if any.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/** Name and ID of the direct-mapping pool of an LDEV ("-" without one). */
public class SJctrDmPoolNameFromLDEVDetailColumn extends SJctrLdevDetailOfPoolColumnBase {

	public SJctrDmPoolNameFromLDEVDetailColumn(String key) {
		super(key, "POOL_NAME_ID");
	}

	@Override
	String toDisp(SJctrLDEVDetail ldev) {
		SJctrPoolDetail pool = ldev.getDmPoolDetail();
		// With no direct-mapping pool the cell reads "-"; otherwise the CVS utility's getPoolName
		// combines the pool ID and name.
		return pool == null ? "-" : SJctrCVSUtility.getPoolName(pool.getPoolId(), pool.getPoolName());
	}
}
