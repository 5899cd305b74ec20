package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EXDPathStatus;
import lanvivan.serverux.dataimpl.EXDgetPathStatus_IN;
import lanvivan.serverux.dataimpl.EXDgetPathStatus_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewExdPathStatusInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoPathStatusInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only DataObject is kept from the reply, and the rest of the OUT object is dropped.
        return ((EXDgetPathStatus_OUT) out(new EXDgetPathStatus_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The input was sent freshly constructed, with no fields set here.
        d.setRenewExdPathStatusInfoData(arr(o, EXDPathStatus[].class));
        return true;
    }
}
