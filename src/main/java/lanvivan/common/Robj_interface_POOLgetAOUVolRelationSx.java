/*
 * An empty serializable type with no methods of its own.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAOUVolRelationSx extends java.io.Serializable {
}
