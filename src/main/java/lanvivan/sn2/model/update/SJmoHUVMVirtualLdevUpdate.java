package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_IN;
import lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHUVMVirtualLdev: reads it from the server through the supplier and merges it in. */
public class SJmoHUVMVirtualLdevUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Unlike most updates, the complete HUVMgetVirtualLDEVs_OUT is returned rather than its
        // DataObject, and setModelData reads it with that type.
        return out(new HUVMgetVirtualLDEVs_IN());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHUVMVirtualLdev(as(o, HUVMgetVirtualLDEVs_OUT.class));
        return true;
    }
}
