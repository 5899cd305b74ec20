package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiCacheInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewCacheOnDemandData: reads it from the server through the supplier and merges it in. */
public class SJmoCacheOnDemandUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The server method is getCacheInfo, not named after the setter; a null or other-typed
        // result fails the update.
        return rmi("getCacheInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewCacheOnDemandData(as(o, Robj_interface_RJiCacheInfo.class));
        return true;
    }
}
