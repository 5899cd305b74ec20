/*
 * Response holding one PPKgetKeyLicenseStatusEx object, not an array, in DataObject.
 */
package lanvivan.serverux.dataimpl;

public class PPKgetKeyLicenseStatusEx_OUT extends SanRmiOutputInterface {
	public PPKgetKeyLicenseStatusEx DataObject;

	public PPKgetKeyLicenseStatusEx getDataObject() { return DataObject; }
}
