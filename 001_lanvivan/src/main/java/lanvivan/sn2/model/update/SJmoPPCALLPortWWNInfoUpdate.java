package lanvivan.sn2.model.update;

import lanvivan.serverux.data.MonitorInfoArray;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPPCALLPortWWNInfo: reads it from the server through the supplier and merges it in. */
public class SJmoPPCALLPortWWNInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getAllPortWWNInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPPCALLPortWWNInfo(as(o, MonitorInfoArray.class));
        return true;
    }
}
