package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DISKgetDKUStatusInfo;

/**
 * Has no fields of its own; it is used only through its Robj interface.
 */
public class DISKgetDKUStatusInfo implements Robj_interface_DISKgetDKUStatusInfo, Serializable {
}
