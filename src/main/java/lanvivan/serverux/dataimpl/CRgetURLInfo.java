package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CRgetURLInfo;

/** One registered change-report URL entry. */
public class CRgetURLInfo implements Robj_interface_CRgetURLInfo, Serializable {
	/**
	 * Public with no getter; callers read and write the field directly.
	 */
	public int entryID;
}
