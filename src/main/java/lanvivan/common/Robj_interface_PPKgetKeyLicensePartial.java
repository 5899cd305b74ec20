/*
 * An empty serializable type with no accessors of its own.
 */
package lanvivan.common;

public interface Robj_interface_PPKgetKeyLicensePartial extends java.io.Serializable {
}
