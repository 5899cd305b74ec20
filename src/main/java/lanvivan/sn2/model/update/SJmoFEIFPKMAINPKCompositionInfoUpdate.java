package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmFEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewFEIFPKMAINPKCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoFEIFPKMAINPKCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // A single HIHsmFEIFPKMAINPKCompositionInfo object is expected back, not an array, so as
        // is used below instead of arr.
        return rmi("getFEIFPKMAINPKCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewFEIFPKMAINPKCompositionInfo(as(o, HIHsmFEIFPKMAINPKCompositionInfo.class));
        return true;
    }
}
