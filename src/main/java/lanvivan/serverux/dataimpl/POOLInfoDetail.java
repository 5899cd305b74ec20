/*
 * Empty Serializable type with no fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class POOLInfoDetail implements java.io.Serializable {
}
