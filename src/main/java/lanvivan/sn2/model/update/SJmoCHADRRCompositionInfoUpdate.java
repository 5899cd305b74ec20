package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmCHADRRCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewCHADRRCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoCHADRRCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Read by method name with no arguments; the update fails unless the result is an
        // HIHsmCHADRRCompositionInfo.
        return rmi("getCHADRRCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewCHADRRCompositionInfo(as(o, HIHsmCHADRRCompositionInfo.class));
        return true;
    }
}
