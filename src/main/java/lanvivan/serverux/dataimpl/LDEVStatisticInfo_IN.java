/*
 * Request carrying an array of LDEV indexes, set either by the one-argument constructor or by
 * direct field assignment; the no-argument constructor leaves the array null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class LDEVStatisticInfo_IN extends SanRmiInputInterface {
	public Robj_interface_RJiLDEVIndex[] objLDEVIndex;
	public LDEVStatisticInfo_IN() {}
	public LDEVStatisticInfo_IN(Robj_interface_RJiLDEVIndex[] objLDEVIndex) {
		this.objLDEVIndex = objLDEVIndex;
	}
}
