/*
 * Serializable class implementing Robj_interface_PPKgetKeyLicenseUx with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PPKgetKeyLicenseUx;

public class PPKgetKeyLicenseUx implements Robj_interface_PPKgetKeyLicenseUx, java.io.Serializable {
}
