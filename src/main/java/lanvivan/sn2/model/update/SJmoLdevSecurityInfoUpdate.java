package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLdevSecurityInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoLdevSecurityInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return ((DKCgetLDEVSecurityInfo_OUT) out(new DKCgetLDEVSecurityInfo_IN(ldevIndexes(bsEqLdev)))).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The request is built from bsEqLdev, but the CU indexes for the merge come from bsDiffCu
        // and are computed only now, after the fetch.
        d.setRenewLdevSecurityInfoData(arr(o, DKCgetLDEVSecurityInfo[].class), cuIndexes(bsDiffCu));
        return true;
    }
}
