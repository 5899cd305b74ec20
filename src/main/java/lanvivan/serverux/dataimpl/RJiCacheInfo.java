package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCacheInfo;

/** The cache record the PRMCacheInfo request answers (RmiObjImpl.getCacheInfo). */
public class RJiCacheInfo implements Robj_interface_RJiCacheInfo {
	/**
	 * The explicit UID keeps serialized instances readable while the class stays field-compatible.
	 */
	private static final long serialVersionUID = 1L;
}
