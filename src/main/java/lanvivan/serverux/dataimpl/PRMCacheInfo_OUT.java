/*
 * Response holding one Robj_interface_RJiCacheInfo in DataObject, read through getCacheInfo rather
 * than getDataObject.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCacheInfo;

public class PRMCacheInfo_OUT extends SanRmiOutputInterface {
	public Robj_interface_RJiCacheInfo DataObject;

	public Robj_interface_RJiCacheInfo getCacheInfo() { return DataObject; }
}
