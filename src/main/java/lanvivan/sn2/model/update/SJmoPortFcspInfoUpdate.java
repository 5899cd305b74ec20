package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPortFcspInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoPortFcspInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and the reply is expected as a LUNMgetAuthUserInfoFCSP
        // array.
        return rmi("getAuthUserInfoFCSP");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPortFcspInfoData(arr(o, LUNMgetAuthUserInfoFCSP[].class));
        return true;
    }
}
