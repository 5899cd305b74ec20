/*
 * Serializable class that declares no fields or methods at all.
 */
package lanvivan.serverux.dataimpl;

public class SetPPKFileInstall implements java.io.Serializable {
}
