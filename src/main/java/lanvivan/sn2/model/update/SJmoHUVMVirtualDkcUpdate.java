package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.HUVMgetVDKCs_IN;
import lanvivan.serverux.dataimpl.HUVMgetVDKCs_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHUVMVirtualDkc: reads it from the server through the supplier and merges it in. */
public class SJmoHUVMVirtualDkcUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The whole HUVMgetVDKCs_OUT reply is kept, not its DataObject as in most updates; the
        // merge is given it as an HUVMgetVDKCs_OUT.
        return out(new HUVMgetVDKCs_IN());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHUVMVirtualDkc(as(o, HUVMgetVDKCs_OUT.class));
        return true;
    }
}
