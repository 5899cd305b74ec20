/*
 * Serializable class implementing Robj_interface_PPKgetKeyLicenseStatusEx with no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PPKgetKeyLicenseStatusEx;

public class PPKgetKeyLicenseStatusEx implements Robj_interface_PPKgetKeyLicenseStatusEx, java.io.Serializable {
}
