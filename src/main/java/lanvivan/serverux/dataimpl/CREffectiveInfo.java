package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CREffectiveInfo;

/** Whether the change-report URL entry entryID is to be made effective. */
public class CREffectiveInfo implements Robj_interface_CREffectiveInfo, Serializable {
	/**
	 * Public fields with getters only: callers assign them directly before the record is sent.
	 */
	public int entryID;
	public boolean effective;

	public int getEntryID() {
		return entryID;
	}

	public boolean isEffective() {
		return effective;
	}
}
