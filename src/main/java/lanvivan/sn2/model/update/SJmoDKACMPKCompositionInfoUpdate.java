package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmDKACMPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewDKACMPKCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoDKACMPKCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Read by method name with no arguments; the update fails unless the result is an
        // HIHsmDKACMPKCompositionInfo.
        return rmi("getDKACMPKCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewDKACMPKCompositionInfo(as(o, HIHsmDKACMPKCompositionInfo.class));
        return true;
    }
}
