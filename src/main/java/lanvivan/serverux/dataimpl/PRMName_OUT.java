/*
 * Holds the PRMName answer in DataObject; getPRMName returns that same reference, which is null
 * until it is set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPRMName;

public class PRMName_OUT extends SanRmiOutputInterface {
	public Robj_interface_RJiPRMName DataObject;

	public Robj_interface_RJiPRMName getPRMName() { return DataObject; }
}
