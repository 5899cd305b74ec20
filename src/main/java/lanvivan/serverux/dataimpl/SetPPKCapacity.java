/*
 * Serializable marker class with no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class SetPPKCapacity implements java.io.Serializable {
}
