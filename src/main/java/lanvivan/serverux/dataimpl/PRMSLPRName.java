package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCLPRName;
import lanvivan.common.Robj_interface_RJiSLPRName;

/** One storage logical partition (SLPR) of PRMName, with its cache partitions (CLPRs). */
public class PRMSLPRName implements Robj_interface_RJiSLPRName {
	private static final long serialVersionUID = 1L;
	public PRMCLPRName[] objCLPRName;

	/**
	 * Array covariance hands out the PRMCLPRName[] itself. Writing any other
	 * Robj_interface_RJiCLPRName into it throws ArrayStoreException.
	 */
	public Robj_interface_RJiCLPRName[] getObjCLPRName() {
		return objCLPRName;
	}
}
