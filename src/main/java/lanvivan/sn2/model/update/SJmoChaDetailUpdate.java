package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiCHAInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewChaDetailData: reads it from the server through the supplier and merges it in. */
public class SJmoChaDetailUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The result must be an array whose elements are all Robj_interface_RJiCHAInfoDetail; arr
        // re-types it or fails.
        return rmi("getCHAInfoDetail");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewChaDetailData(arr(o, Robj_interface_RJiCHAInfoDetail[].class));
        return true;
    }
}
