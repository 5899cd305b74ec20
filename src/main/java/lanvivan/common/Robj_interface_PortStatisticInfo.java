/*
 * Declares no members; implementations need only be serializable.
 */
package lanvivan.common;

public interface Robj_interface_PortStatisticInfo extends java.io.Serializable {
}
