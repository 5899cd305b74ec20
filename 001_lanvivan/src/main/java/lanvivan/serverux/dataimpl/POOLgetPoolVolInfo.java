package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetPoolVolInfo;

public class POOLgetPoolVolInfo implements Robj_interface_POOLgetPoolVolInfo, java.io.Serializable {
}
