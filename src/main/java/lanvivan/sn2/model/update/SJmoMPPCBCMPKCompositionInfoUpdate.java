package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewMPPCBCMPKCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoMPPCBCMPKCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and its reply type must match the cast in setModelData.
        return rmi("getMPPCBCMPKCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewMPPCBCMPKCompositionInfo(as(o, HIHsmMPPCBCMPKCompositionInfo.class));
        // Returns true unless a step throws.
        return true;
    }
}
