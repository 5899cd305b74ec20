package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_DISKgetLDEVCapacity2;

public class DISKgetLDEVCapacity_OUT extends SanRmiOutputInterface {
	/**
	 * One object serves both views; getDataObject2 makes no copy, so a change through one view
	 * shows in the other.
	 */
	public DISKgetLDEVCapacity DataObject;

	public DISKgetLDEVCapacity getDataObject() {
		return DataObject;
	}

	/** The same result seen through the second view. */
	public Robj_interface_DISKgetLDEVCapacity2 getDataObject2() {
		return DataObject;
	}
}
