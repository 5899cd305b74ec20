package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;

public class LUNMgetLDEVStatus implements Robj_interface_LUNMgetLDEVStatus, java.io.Serializable {
}
