package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmCHACMPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewCHACMPKCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoCHACMPKCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Read by method name with no arguments; the update fails unless the result is an
        // HIHsmCHACMPKCompositionInfo.
        return rmi("getCHACMPKCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewCHACMPKCompositionInfo(as(o, HIHsmCHACMPKCompositionInfo.class));
        return true;
    }
}
