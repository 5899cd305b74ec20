/*
 * An empty serializable type that declares no methods.
 */
package lanvivan.common;

public interface Robj_interface_PPKgetKeyLicenseUx extends java.io.Serializable {
}
