/*
 * Response implementing Robj_interface_POOLsetOptionPool2_OUT. getObjPoolData returns the
 * OptionPoolData2 array held in DataObject, uncopied.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLsetOptionPool2_OUT;

public class POOLsetOptionPool2_OUT extends SanRmiOutputInterface implements Robj_interface_POOLsetOptionPool2_OUT {
	public OptionPoolData2[] DataObject;

	public OptionPoolData2[] getObjPoolData() { return DataObject; }
}
