package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EXDgetSummaryOfExternalVolume_IN;
import lanvivan.serverux.dataimpl.EXDgetSummaryOfExternalVolume_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewExdSummaryOfExternalVolumeInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoSummaryOfExternalVolumeInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The whole EXDgetSummaryOfExternalVolume_OUT reply is kept, not its DataObject, because
        // setModelData hands the wrapper itself to the model.
        return out(new EXDgetSummaryOfExternalVolume_IN());
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewExdSummaryOfExternalVolumeInfoData(as(o, EXDgetSummaryOfExternalVolume_OUT.class));
        return true;
    }
}
