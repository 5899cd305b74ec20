package lanvivan.sn2.model.update;

import lanvivan.serverux.data.MNTallDkcInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewAllDKCInfo: reads it from the server through the supplier and merges it in. */
public class SJmoAllDKCInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getAllDkcInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewAllDKCInfo(as(o, MNTallDkcInfo.class));
        return true;
    }
}
