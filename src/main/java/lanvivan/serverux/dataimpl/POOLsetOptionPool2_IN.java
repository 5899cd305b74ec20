/*
 * Request implementing Robj_interface_POOLsetOptionPool2_IN and holding a
 * Robj_interface_OptionPoolData2 array. setObjPoolData stores that array uncopied, and objPoolData
 * stays null until it is set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_OptionPoolData2;
import lanvivan.common.Robj_interface_POOLsetOptionPool2_IN;

public class POOLsetOptionPool2_IN extends SanRmiInputInterface implements Robj_interface_POOLsetOptionPool2_IN {
	public Robj_interface_OptionPoolData2[] objPoolData;
	public POOLsetOptionPool2_IN() {}
	public void setObjPoolData(Robj_interface_OptionPoolData2[] objPoolData) { this.objPoolData = objPoolData; }
}
