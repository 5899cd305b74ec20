/*
 * A serializable Robj_interface_PortStatisticInfo implementation with no fields of its own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PortStatisticInfo;

public class PortStatisticInfo implements Robj_interface_PortStatisticInfo, java.io.Serializable {
}
