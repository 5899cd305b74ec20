/*
 * A marker interface carrying only the Serializable contract.
 */
package lanvivan.common;

public interface Robj_interface_PPKgetKeyLicenseStatus extends java.io.Serializable {
}
