/*
 * Declares no members beyond java.io.Serializable.
 */
package lanvivan.common;

public interface Robj_interface_LUNMgetLDEVStatus extends java.io.Serializable {
}
