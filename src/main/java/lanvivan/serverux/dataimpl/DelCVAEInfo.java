/*
 * Serializable, memberless implementation of Robj_interface_DelCVAEInfo; any abstract method added
 * to that interface must also be implemented here.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DelCVAEInfo;

public class DelCVAEInfo implements Robj_interface_DelCVAEInfo, Serializable {
}
