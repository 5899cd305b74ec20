/*
 * Response holding one DKCgetAllInternalVDEVCapacity in a public field, which getDataObject
 * returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetAllInternalVDEVCapacity_OUT extends SanRmiOutputInterface {
	public DKCgetAllInternalVDEVCapacity DataObject;

	public DKCgetAllInternalVDEVCapacity getDataObject() {
		return DataObject;
	}
}
