/*
 * Adds no members to Robj_interface_DISKgetSubsystemInfo and keeps its three getters unchanged.
 */
package lanvivan.common;

public interface Robj_interface_DISKgetSubsystemInfoEx extends Robj_interface_DISKgetSubsystemInfo {
}
