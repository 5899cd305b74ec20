/*
 * Empty Serializable type with no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class IPSgetIPSecurityInfoEx implements java.io.Serializable {
}
