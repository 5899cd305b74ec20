package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.RSGgetVirtualIDs_IN;
import lanvivan.serverux.dataimpl.RSGgetVirtualIDs_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewRSGgetVirtualIDs: reads it from the server through the supplier and merges it in. */
public class SJmoRSGgetVirtualIDsUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The whole RSGgetVirtualIDs_OUT reply is kept, not its DataObject, because setModelData
        // hands the wrapper itself to the model.
        return out(new RSGgetVirtualIDs_IN());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewRSGgetVirtualIDs(as(o, RSGgetVirtualIDs_OUT.class));
        return true;
    }
}
