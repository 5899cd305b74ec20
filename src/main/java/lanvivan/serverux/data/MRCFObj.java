package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the local copy (ShadowImage) pairs, answered by the storage controller. */
public class MRCFObj extends common_Obj {
	public MRCFObj(RmiObjImpl r) {
		super(r);
	}

	/**
	 * Uses call rather than get, so failures surface as SANRmiException; the cast assumes the
	 * answer's type.
	 */
	Robj_interface_RJiSIgetPairStatus getMRCFPairStatus(SIgetPairParam param) throws SANRmiException {
		return (Robj_interface_RJiSIgetPairStatus) call("MRCF getMRCFPairStatus", "getMRCFPairStatus", param);
	}
}
