/*
 * Response holding an array of DKCgetEncryptionKeyInfo records in a public field, which
 * getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetEncryptionKeyInfo_OUT extends SanRmiOutputInterface {
	public DKCgetEncryptionKeyInfo[] DataObject;

	public DKCgetEncryptionKeyInfo[] getDataObject() {
		return DataObject;
	}
}
