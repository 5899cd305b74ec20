/*
 * Carries an EXDPathStatus array, which getDataObject hands back as the same reference.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetPathStatus_OUT extends SanRmiOutputInterface {
	public EXDPathStatus[] DataObject;

	public EXDPathStatus[] getDataObject() {
		return DataObject;
	}
}
