package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.RSGgetRsgsEx_IN;
import lanvivan.serverux.dataimpl.RSGgetRsgsEx_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewRSGgetAllRsgs: reads it from the server through the supplier and merges it in. */
public class SJmoRSGgetAllRsgsUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The whole RSGgetRsgsEx_OUT reply is kept, not its DataObject, because setModelData hands
        // the wrapper itself to the model.
        return out(new RSGgetRsgsEx_IN());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewRSGgetAllRsgs(as(o, RSGgetRsgsEx_OUT.class));
        return true;
    }
}
