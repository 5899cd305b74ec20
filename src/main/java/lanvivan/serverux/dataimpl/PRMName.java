package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPRMName;
import lanvivan.common.Robj_interface_RJiSLPRName;

/** The partition names of the storage (PRMName_OUT): its SLPRs, each with its CLPRs. */
public class PRMName implements Robj_interface_RJiPRMName {
	private static final long serialVersionUID = 1L;
	public PRMSLPRName[] objSLPRName;

	/**
	 * Arrays are covariant, so this hands out the PRMSLPRName[] itself. Storing another
	 * implementation into it throws ArrayStoreException.
	 */
	public Robj_interface_RJiSLPRName[] getObjSLPRName() {
		return objSLPRName;
	}
}
