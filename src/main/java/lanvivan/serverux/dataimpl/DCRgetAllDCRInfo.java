package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;

/**
 * No fields of its own; it is used only through its Robj interface.
 */
public class DCRgetAllDCRInfo implements Robj_interface_DCRgetAllDCRInfo, Serializable {
}
