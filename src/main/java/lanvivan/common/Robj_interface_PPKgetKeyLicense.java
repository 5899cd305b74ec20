/*
 * Declares no members; implementations need only be serializable.
 */
package lanvivan.common;

public interface Robj_interface_PPKgetKeyLicense extends java.io.Serializable {
}
