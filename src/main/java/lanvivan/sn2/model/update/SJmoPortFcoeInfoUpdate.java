package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiFcoePortInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPortFeoeInfo: reads it from the server through the supplier and merges it in. */
public class SJmoPortFcoeInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and the reply is expected as a
        // Robj_interface_RJiFcoePortInfo array.
        return rmi("getFcoePortInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPortFeoeInfo(arr(o, Robj_interface_RJiFcoePortInfo[].class));
        return true;
    }
}
