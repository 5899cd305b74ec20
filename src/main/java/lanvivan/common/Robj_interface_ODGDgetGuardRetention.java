/*
 * An empty serializable type that declares no accessors.
 */
package lanvivan.common;

public interface Robj_interface_ODGDgetGuardRetention extends java.io.Serializable {
}
