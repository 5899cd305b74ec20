package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EXDgetExternalVolumeStatus_IN;
import lanvivan.serverux.dataimpl.EXDgetExternalVolumeStatus_OUT;
import lanvivan.serverux.dataimpl.EXDStatus;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewExdStatusInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoExdStatusInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The request is built with no arguments, unlike the LDEV updates built from bsEqLdev; the
        // reply's DataObject must be an EXDStatus array.
        return ((EXDgetExternalVolumeStatus_OUT) out(new EXDgetExternalVolumeStatus_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewExdStatusInfoData(arr(o, EXDStatus[].class));
        return true;
    }
}
