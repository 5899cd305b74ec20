/*
 * Serializable marker class with no fields or methods of its own.
 */
package lanvivan.serverux.dataimpl;

public class SetLDEVFormat2 implements java.io.Serializable {
}
