/*
 * Response holding an array of DKCgetPGLDEVNumber records, which getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetPGLDEVNumber_OUT extends SanRmiOutputInterface {
	public DKCgetPGLDEVNumber[] DataObject;

	public DKCgetPGLDEVNumber[] getDataObject() {
		return DataObject;
	}
}
