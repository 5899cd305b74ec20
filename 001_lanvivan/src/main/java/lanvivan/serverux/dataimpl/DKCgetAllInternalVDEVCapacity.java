package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetAllInternalVDEVCapacity;

public class DKCgetAllInternalVDEVCapacity implements Robj_interface_DKCgetAllInternalVDEVCapacity, Serializable {
}
