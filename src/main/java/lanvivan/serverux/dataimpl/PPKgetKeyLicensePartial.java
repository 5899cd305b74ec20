/*
 * Serializable class implementing Robj_interface_PPKgetKeyLicensePartial with no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PPKgetKeyLicensePartial;

public class PPKgetKeyLicensePartial implements Robj_interface_PPKgetKeyLicensePartial, java.io.Serializable {
}
