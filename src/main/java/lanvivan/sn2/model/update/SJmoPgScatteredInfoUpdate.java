package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPgScatteredInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoPgScatteredInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and the reply is expected as a DKCgetScatteredPGInfo array.
        return rmi("getScatteredPGInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPgScatteredInfoData(arr(o, DKCgetScatteredPGInfo[].class));
        return true;
    }
}
