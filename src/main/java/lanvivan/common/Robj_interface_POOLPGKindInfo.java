/*
 * Declares no members; implementations only need to be Serializable.
 */
package lanvivan.common;

public interface Robj_interface_POOLPGKindInfo extends java.io.Serializable {
}
