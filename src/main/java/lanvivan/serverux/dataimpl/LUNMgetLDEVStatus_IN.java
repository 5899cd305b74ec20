/*
 * Request carrying the LDEV indexes whose status is asked for; the no-argument constructor leaves
 * the array null until assigned.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class LUNMgetLDEVStatus_IN extends SanRmiInputInterface {
	public Robj_interface_RJiLDEVIndex[] objLDEVIndex;
	public LUNMgetLDEVStatus_IN() {}
	public LUNMgetLDEVStatus_IN(Robj_interface_RJiLDEVIndex[] objLDEVIndex) {
		this.objLDEVIndex = objLDEVIndex;
	}
}
