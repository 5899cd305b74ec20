package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmMAINPKDRRHMCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewDRRHMCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoDRRHMCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The server method name carries MAINPK and the setter's does not; the result must be
        // HIHsmMAINPKDRRHMCompositionInfo.
        return rmi("getMAINPKDRRHMCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewDRRHMCompositionInfo(as(o, HIHsmMAINPKDRRHMCompositionInfo.class));
        return true;
    }
}
