package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.LUNSgetWWNList;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPortWwnInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoPortWwnInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and the reply is expected as a LUNSgetWWNList array.
        return rmi("getAllWWNList");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPortWwnInfoData(arr(o, LUNSgetWWNList[].class));
        return true;
    }
}
