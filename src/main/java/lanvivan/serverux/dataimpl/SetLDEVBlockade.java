/*
 * Serializable class that declares no fields or methods at all.
 */
package lanvivan.serverux.dataimpl;

public class SetLDEVBlockade implements java.io.Serializable {
}
