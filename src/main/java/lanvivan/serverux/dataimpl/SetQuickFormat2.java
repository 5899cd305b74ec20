/*
 * Serializable class that declares no fields or methods at all.
 */
package lanvivan.serverux.dataimpl;

public class SetQuickFormat2 implements java.io.Serializable {
}
