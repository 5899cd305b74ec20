/*
 * Output message holding an HIHsmManualPlanProgress2 array, which getPlans returns as the same
 * reference; it also implements Robj_interface_HIHsmManualPlanProgress2_OUT.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_HIHsmManualPlanProgress2_OUT;

public class HIHsmManualPlanProgress2_OUT extends SanRmiOutputInterface implements Robj_interface_HIHsmManualPlanProgress2_OUT {
	public HIHsmManualPlanProgress2[] DataObject;

	public HIHsmManualPlanProgress2[] getPlans() {
		return DataObject;
	}
}
