/*
 * Serializable class implementing Robj_interface_PPKgetKeyLicenseStatus with no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PPKgetKeyLicenseStatus;

public class PPKgetKeyLicenseStatus implements Robj_interface_PPKgetKeyLicenseStatus, java.io.Serializable {
}
