/*
 * Declares no accessors, only the Serializable contract.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAllPoolInfo3 extends java.io.Serializable {
}
