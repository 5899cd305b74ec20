/*
 * Response holding a PPKgetKeyLicenseStatus array, unlike the single object in the Ex response.
 */
package lanvivan.serverux.dataimpl;

public class PPKgetKeyLicenseStatus_OUT extends SanRmiOutputInterface {
	public PPKgetKeyLicenseStatus[] DataObject;

	public PPKgetKeyLicenseStatus[] getDataObject() { return DataObject; }
}
