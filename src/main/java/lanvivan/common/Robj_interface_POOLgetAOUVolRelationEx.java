/*
 * Declares no members; it is not a subtype of the other relation types.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAOUVolRelationEx extends java.io.Serializable {
}
