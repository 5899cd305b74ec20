/*
 * Response holding an array of DKCgetAllPGNumber records, which getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetAllPGNumber_OUT extends SanRmiOutputInterface {
	public DKCgetAllPGNumber[] DataObject;

	public DKCgetAllPGNumber[] getDataObject() {
		return DataObject;
	}
}
