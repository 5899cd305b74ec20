/*
 * Carries a DKCgetSystemOption array, which getDataObject returns as the same reference; it stays
 * null until assigned.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetSystemOption_OUT extends SanRmiOutputInterface {
	public DKCgetSystemOption[] DataObject;

	public DKCgetSystemOption[] getDataObject() {
		return DataObject;
	}
}
