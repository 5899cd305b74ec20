package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmMAINPCBCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewMAINPKCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoMAINPKCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and its reply type must match the cast in setModelData.
        return rmi("getMAINPCBCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewMAINPKCompositionInfo(as(o, HIHsmMAINPCBCompositionInfo.class));
        // Returns true unless a step throws.
        return true;
    }
}
