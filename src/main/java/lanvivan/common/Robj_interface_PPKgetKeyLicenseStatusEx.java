/*
 * Declares no members and does not extend Robj_interface_PPKgetKeyLicenseStatus.
 */
package lanvivan.common;

public interface Robj_interface_PPKgetKeyLicenseStatusEx extends java.io.Serializable {
}
