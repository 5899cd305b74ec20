package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_GetTierInfo2;

public class GetTierInfo2 implements Robj_interface_GetTierInfo2, Serializable {
}
