package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_IN;
import lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHUVMVirtualPort: reads it from the server through the supplier and merges it in. */
public class SJmoHUVMVirtualPortUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The full _OUT reply is returned, not its DataObject; the merge is typed on
        // HUVMgetVirtualPorts_OUT, so both lines must change together.
        return out(new HUVMgetVirtualPorts_IN());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHUVMVirtualPort(as(o, HUVMgetVirtualPorts_OUT.class));
        return true;
    }
}
