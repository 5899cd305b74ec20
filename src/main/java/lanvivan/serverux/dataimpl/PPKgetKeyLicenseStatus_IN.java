/*
 * Request type that adds no fields or methods to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class PPKgetKeyLicenseStatus_IN extends SanRmiInputInterface {
}
