package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage;
import lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHDPVolTierUsedPage: reads it from the server through the supplier and merges it in. */
public class SJmoHDPTierUsedUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only the DataObject of the reply is kept; setModelData reads it as an array of
        // POOLgetAOUVolTierUsedPage, so both sides change together.
        return ((POOLgetAOUVolTierUsedPage_OUT) out(new POOLgetAOUVolTierUsedPage_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHDPVolTierUsedPage(arr(o, POOLgetAOUVolTierUsedPage[].class));
        return true;
    }
}
