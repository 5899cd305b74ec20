/*
 * Serializable type that declares no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class PPKgetKeyDetailPartial implements java.io.Serializable {
}
