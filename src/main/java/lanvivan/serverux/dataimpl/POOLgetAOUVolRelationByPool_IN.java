/*
 * Request carrying a Robj_interface_POOLIndex array instead of LDEV indexes; the array constructor
 * stores the reference uncopied, and the no-argument one leaves it null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLIndex;

public class POOLgetAOUVolRelationByPool_IN extends SanRmiInputInterface {
	public Robj_interface_POOLIndex[] objPoolIndex;
	public POOLgetAOUVolRelationByPool_IN() {}
	public POOLgetAOUVolRelationByPool_IN(Robj_interface_POOLIndex[] objPoolIndex) {
		this.objPoolIndex = objPoolIndex;
	}
}
