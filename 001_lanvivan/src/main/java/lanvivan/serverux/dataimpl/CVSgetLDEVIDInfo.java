package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;

public class CVSgetLDEVIDInfo implements Robj_interface_CVSgetLDEVIDInfo, Serializable {
}
