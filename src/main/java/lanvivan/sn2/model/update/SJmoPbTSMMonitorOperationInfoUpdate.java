package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPbTSMMonitorOperationInfo: reads it from the server through the supplier and merges it in. */
public class SJmoPbTSMMonitorOperationInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The cast to Object passes the index array as one argument, not as the variable argument
        // list. Only the pools in bsEqPool are read.
        return rmi("getPbTSMMonitorOperationInfo", new Class[] { Robj_interface_POOLIndex[].class }, (Object) poolIndexes(bsEqPool));
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPbTSMMonitorOperationInfo(arr(o, POOLgetPbTSMMonitorOperationInfo[].class));
        return true;
    }
}
