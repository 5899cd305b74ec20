/*
 * A marker interface with no members of its own.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAllPoolInfo4 extends java.io.Serializable {
}
