/*
 * Declares no members and does not extend Robj_interface_POOLgetAOUVolRelation.
 */
package lanvivan.common;

public interface Robj_interface_POOLgetAOUVolRelation2 extends java.io.Serializable {
}
