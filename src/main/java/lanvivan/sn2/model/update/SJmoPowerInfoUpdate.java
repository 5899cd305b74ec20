package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.RJiPowerInfo;
import lanvivan.serverux.dataimpl.RJigetPowerInfo_IN;
import lanvivan.serverux.dataimpl.RJigetPowerInfo_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPowerModeInfo: reads it from the server through the supplier and merges it in. */
public class SJmoPowerInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only DataObject is kept from the reply, and the rest of the OUT object is dropped. The
        // input is sent freshly constructed.
        return ((RJigetPowerInfo_OUT) out(new RJigetPowerInfo_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPowerModeInfo(as(o, RJiPowerInfo.class));
        return true;
    }
}
