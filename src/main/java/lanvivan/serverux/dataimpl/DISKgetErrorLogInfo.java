package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DISKgetErrorLogInfo;

/**
 * No fields of its own; it is used only through its Robj interface.
 */
public class DISKgetErrorLogInfo implements Robj_interface_DISKgetErrorLogInfo, Serializable {
}
