package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_POOLgetPbTSMMonitorOperationInfo;

public class POOLgetPbTSMMonitorOperationInfo implements Robj_interface_POOLgetPbTSMMonitorOperationInfo, java.io.Serializable {
}
