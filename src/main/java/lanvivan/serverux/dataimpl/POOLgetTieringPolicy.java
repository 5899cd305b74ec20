/*
 * Serializable type that declares no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetTieringPolicy implements java.io.Serializable {
}
