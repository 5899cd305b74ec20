/*
 * Serializable type with no declared fields or methods.
 */
package lanvivan.serverux.dataimpl;

public class LdSecHostListEx implements java.io.Serializable {
}
