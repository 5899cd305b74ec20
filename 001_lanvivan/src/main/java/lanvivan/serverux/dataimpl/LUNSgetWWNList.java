package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_LUNSgetWWNList;

public class LUNSgetWWNList implements Robj_interface_LUNSgetWWNList, java.io.Serializable {
}
