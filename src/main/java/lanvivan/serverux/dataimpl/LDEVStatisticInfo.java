/*
 * Serializable record for Robj_interface_LDEVStatisticInfo that declares no fields or methods of
 * its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_LDEVStatisticInfo;

public class LDEVStatisticInfo implements Robj_interface_LDEVStatisticInfo, java.io.Serializable {
}
