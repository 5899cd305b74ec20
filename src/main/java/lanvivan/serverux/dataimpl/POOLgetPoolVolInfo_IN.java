/*
 * Request carrying a Robj_interface_POOLIndex array; the array constructor stores it uncopied, and
 * the no-argument one leaves it null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLIndex;

public class POOLgetPoolVolInfo_IN extends SanRmiInputInterface {
	public Robj_interface_POOLIndex[] objPoolIndex;
	public POOLgetPoolVolInfo_IN() {}
	public POOLgetPoolVolInfo_IN(Robj_interface_POOLIndex[] objPoolIndex) {
		this.objPoolIndex = objPoolIndex;
	}
}
