/*
 * Request carrying a Robj_interface_RJiLDEVIndex array; the array constructor stores the reference
 * uncopied, and the no-argument one leaves it null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class POOLgetAOUVolRelationEx_IN extends SanRmiInputInterface {
	public Robj_interface_RJiLDEVIndex[] objLDEVIndex;
	public POOLgetAOUVolRelationEx_IN() {}
	public POOLgetAOUVolRelationEx_IN(Robj_interface_RJiLDEVIndex[] objLDEVIndex) {
		this.objLDEVIndex = objLDEVIndex;
	}
}
