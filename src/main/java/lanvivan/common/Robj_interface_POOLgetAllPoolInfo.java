/*
 * Declares no members; implementations only have to be serializable.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAllPoolInfo extends java.io.Serializable {
}
