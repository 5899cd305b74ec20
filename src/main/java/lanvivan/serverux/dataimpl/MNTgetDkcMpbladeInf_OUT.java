/*
 * Answer holding an array of Robj_interface_RJiMpbladeInfo records; despite its name,
 * getOpenDataObject returns that same DataObject array unchanged.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiMpbladeInfo;

public class MNTgetDkcMpbladeInf_OUT extends SanRmiOutputInterface {
	public Robj_interface_RJiMpbladeInfo[] DataObject;

	public Robj_interface_RJiMpbladeInfo[] getOpenDataObject() { return DataObject; }
}
