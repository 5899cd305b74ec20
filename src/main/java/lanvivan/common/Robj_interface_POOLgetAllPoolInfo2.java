/*
 * An empty serializable type that does not extend Robj_interface_POOLgetAllPoolInfo.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAllPoolInfo2 extends java.io.Serializable {
}
