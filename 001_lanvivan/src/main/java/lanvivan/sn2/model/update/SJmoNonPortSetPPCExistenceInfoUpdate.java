package lanvivan.sn2.model.update;

import lanvivan.serverux.data.PPCNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewNonPortSetPPCExistenceInfo: reads it from the server through the supplier and merges it in. */
public class SJmoNonPortSetPPCExistenceInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getNonPortSetPPCExistenceInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewNonPortSetPPCExistenceInfo(as(o, PPCNonPortSetPPCExistenceInfo.class));
        return true;
    }
}
