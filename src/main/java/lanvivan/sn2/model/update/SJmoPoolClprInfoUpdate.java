package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPoolCLPRInfo: reads it from the server through the supplier and merges it in. */
public class SJmoPoolClprInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and the reply is expected as a POOLgetPoolCLPRInfo array.
        return rmi("getPoolCLPRInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPoolCLPRInfo(arr(o, POOLgetPoolCLPRInfo[].class));
        return true;
    }
}
