package lanvivan.sn2.model.update;

import lanvivan.serverux.data.HIHsmBEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewBEIFPKMAINPKCompositionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoBEIFPKMAINPKCompositionInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The method is looked up by this exact name with no arguments; as() fails the update on a
        // null or other-typed result.
        return rmi("getBEIFPKMAINPKCompositionInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewBEIFPKMAINPKCompositionInfo(as(o, HIHsmBEIFPKMAINPKCompositionInfo.class));
        return true;
    }
}
