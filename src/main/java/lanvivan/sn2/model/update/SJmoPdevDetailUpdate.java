package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_DKCgetPDEVInfo2;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPdevAllData: reads it from the server through the supplier and merges it in. */
public class SJmoPdevDetailUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and the reply is merged as one
        // Robj_interface_DKCgetPDEVInfo2, not an array.
        return rmi("getPDEVInfo2");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPdevAllData(as(o, Robj_interface_DKCgetPDEVInfo2.class));
        return true;
    }
}
