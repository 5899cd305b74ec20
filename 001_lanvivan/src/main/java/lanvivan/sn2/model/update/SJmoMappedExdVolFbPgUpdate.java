package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewExdVolumeInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoMappedExdVolFbPgUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getMappedExternalVolume", new Class[] { int[].class }, (Object) new int[0]);
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewExdVolumeInfoData(as(o, EXDgetMappedExternalVolume_OUT.class), new int[0]);
        return true;
    }
}
