/*
 * Carries a Robj_interface_RJiPRMClass answer in a public field that getPRMClass returns
 * unchanged.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPRMClass;

public class PRMClass_OUT extends SanRmiOutputInterface {
	public Robj_interface_RJiPRMClass DataObject;

	public Robj_interface_RJiPRMClass getPRMClass() { return DataObject; }
}
