/*
 * Response holding an array of DKCgetScatteredPGInfo records, which getDataObject returns as
 * stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetScatteredPGInfo_OUT extends SanRmiOutputInterface {
	public DKCgetScatteredPGInfo[] DataObject;

	public DKCgetScatteredPGInfo[] getDataObject() {
		return DataObject;
	}
}
