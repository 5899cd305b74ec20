/*
 * Response holding one DKCgetPDEVInfo in a public field, which getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetPDEVInfo_OUT extends SanRmiOutputInterface {
	public DKCgetPDEVInfo DataObject;

	public DKCgetPDEVInfo getDataObject() {
		return DataObject;
	}
}
