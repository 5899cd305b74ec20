package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EXDProfile;
import lanvivan.serverux.dataimpl.EXDgetProfile_IN;
import lanvivan.serverux.dataimpl.EXDgetProfile_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewExdProfileInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoProfileInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only the reply's DataObject is kept, so setModelData gets the EXDProfile array itself
        // rather than the EXDgetProfile_OUT wrapper.
        return ((EXDgetProfile_OUT) out(new EXDgetProfile_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewExdProfileInfoData(arr(o, EXDProfile[].class));
        return true;
    }
}
