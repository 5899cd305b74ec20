package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.RJiDKAInfo;
import lanvivan.serverux.dataimpl.RJiDKAInfo_IN;
import lanvivan.serverux.dataimpl.RJiDKAInfo_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewDkaInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoDkaInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The cast expects out to answer an RJiDKAInfo_IN with an RJiDKAInfo_OUT; any other reply
        // type throws ClassCastException here.
        return ((RJiDKAInfo_OUT) out(new RJiDKAInfo_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewDkaInfoData(arr(o, RJiDKAInfo[].class));
        return true;
    }
}
