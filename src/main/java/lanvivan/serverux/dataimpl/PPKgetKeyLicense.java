/*
 * Serializable class implementing Robj_interface_PPKgetKeyLicense with no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PPKgetKeyLicense;

public class PPKgetKeyLicense implements Robj_interface_PPKgetKeyLicense, java.io.Serializable {
}
