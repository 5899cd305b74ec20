package lanvivan.sn2.model.update;

import lanvivan.serverux.arg.monitor.ArgPPCInfo;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.data.MonitorInfoCollection;
import lanvivan.serverux.data.PPCNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/**
 * Update of the model data renewed by setRenewNonPortSetPPCExistenceInfo: reads the PPC WWNs in no
 * group from the server's monitor; they exist when the list is not empty.
 */
public class SJmoNonPortSetPPCExistenceInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getMonitorInfo", new Class[] { MonArg.class }, new ArgPPCInfo(ArgPPCInfo.KIND_NON_GROUP_WWN));
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // Only whether the reply holds any entry is kept, not the WWNs themselves. An empty list
        // means none exist.
        d.setRenewNonPortSetPPCExistenceInfo(new PPCNonPortSetPPCExistenceInfo(as(o, MonitorInfoCollection.class).size() > 0));
        return true;
    }
}
