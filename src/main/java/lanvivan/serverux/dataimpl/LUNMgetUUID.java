/*
 * Empty Serializable type; LUNMgetUUID_OUT uses it as its array element type.
 */
package lanvivan.serverux.dataimpl;

public class LUNMgetUUID implements java.io.Serializable {
}
