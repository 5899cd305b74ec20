/*
 * Response holding an array of CVSgetPGEncryptionInfoEx records, which getDataObject returns as
 * stored.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetPGEncryptionInfo_OUT extends SanRmiOutputInterface {
	public CVSgetPGEncryptionInfoEx[] DataObject;

	public CVSgetPGEncryptionInfoEx[] getDataObject() {
		return DataObject;
	}
}
