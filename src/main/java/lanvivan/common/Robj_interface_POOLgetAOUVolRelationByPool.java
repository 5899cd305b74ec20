/*
 * A marker interface carrying only java.io.Serializable.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAOUVolRelationByPool extends java.io.Serializable {
}
