/*
 * Serializable type with no declared members; POOLgetAOUVolCapacity_OUT uses it as its DataObject
 * type.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolCapacity implements java.io.Serializable {
}
