/*
 * Holds an array of Robj_interface_HIHsmManualPlanProgress2 records inside one serializable
 * object.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_HIHsmManualPlanProgress2_OUT extends Serializable {
	Robj_interface_HIHsmManualPlanProgress2[] getPlans();
}
