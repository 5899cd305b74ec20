/*
 * Response holding an array of DKCgetLDEVStatusByPG records, which getDataObject returns as
 * stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetLDEVStatusByPG_OUT extends SanRmiOutputInterface {
	public DKCgetLDEVStatusByPG[] DataObject;

	public DKCgetLDEVStatusByPG[] getDataObject() {
		return DataObject;
	}
}
