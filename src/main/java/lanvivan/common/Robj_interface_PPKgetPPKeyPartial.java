/*
 * An empty serializable interface that is unrelated by type to Robj_interface_PPKgetPPKey.
 */
package lanvivan.common;

public interface Robj_interface_PPKgetPPKeyPartial extends java.io.Serializable {
}
