package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmCMPKCacheCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewCMPKCacheCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoCMPKCacheCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Read by method name with no arguments; the update fails unless the result is an
        // HIHsmCMPKCacheCompositionInfo.
        return rmi("getCMPKCacheCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewCMPKCacheCompositionInfo(as(o, HIHsmCMPKCacheCompositionInfo.class));
        return true;
    }
}
