/*
 * Serializable type that declares no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class PPKgetKeyDetail implements java.io.Serializable {
}
