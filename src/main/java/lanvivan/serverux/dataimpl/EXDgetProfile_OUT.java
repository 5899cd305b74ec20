/*
 * Holds an EXDProfile array, which getDataObject returns unchanged and which may be null.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetProfile_OUT extends SanRmiOutputInterface {
	public EXDProfile[] DataObject;

	public EXDProfile[] getDataObject() {
		return DataObject;
	}
}
