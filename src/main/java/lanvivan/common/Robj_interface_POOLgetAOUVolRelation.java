/*
 * An empty serializable type with no accessors.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAOUVolRelation extends java.io.Serializable {
}
