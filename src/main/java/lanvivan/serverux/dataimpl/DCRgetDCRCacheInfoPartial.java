package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DCRgetDCRCacheInfoPartial;

/**
 * Has no fields of its own; it is used only through its Robj interface.
 */
public class DCRgetDCRCacheInfoPartial implements Robj_interface_DCRgetDCRCacheInfoPartial, Serializable {
}
