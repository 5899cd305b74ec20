/*
 * Subclass of DISKgetSubsystemInfo that adds one interface and declares no members of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_DISKgetSubsystemInfoEx;

public class DISKgetSubsystemInfoEx extends DISKgetSubsystemInfo implements Robj_interface_DISKgetSubsystemInfoEx {
}
