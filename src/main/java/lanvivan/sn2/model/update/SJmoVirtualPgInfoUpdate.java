package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_IN;
import lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewExDVirtualPgInfo: reads it from the server through the supplier and merges it in. */
public class SJmoVirtualPgInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The whole EXDgetVirtualPgInfo_OUT reply is kept, not its DataObject, because
        // setModelData hands the wrapper itself to the model.
        return out(new EXDgetVirtualPgInfo_IN());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewExDVirtualPgInfo(as(o, EXDgetVirtualPgInfo_OUT.class));
        return true;
    }
}
