/*
 * Response holding one DKCgetPDEVInfo2 in a public field, which getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetPDEVInfo2_OUT extends SanRmiOutputInterface {
	public DKCgetPDEVInfo2 DataObject;

	public DKCgetPDEVInfo2 getDataObject() {
		return DataObject;
	}
}
