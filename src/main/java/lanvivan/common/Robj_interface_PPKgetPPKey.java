/*
 * Declares no members beyond extending java.io.Serializable.
 */
package lanvivan.common;

public interface Robj_interface_PPKgetPPKey extends java.io.Serializable {
}
