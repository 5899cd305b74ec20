package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPortHostGroupInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoPortHostGroupInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only ports in bsDiffPort are read, and their indexes travel with the reply so the model
        // knows which ports it covers.
        return new Object[] { rmi("getHostGroupInfoDetail", new Class[] { Robj_interface_RJiPortIndex[].class }, (Object) portIndexes(bsDiffPort)), portIndexes(bsDiffPort) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPortHostGroupInfoData(partArr(o, 0, Robj_interface_RJiHostGroupInfoDetail[].class), partArr(o, 1, Robj_interface_RJiPortIndex[].class));
        return true;
    }
}
