package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiRMCPCUOption;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewRemoteReplicationCuOptionInfo: reads it from the server through the supplier and merges it in. */
public class SJmoRemoteReplicationCUOptionUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The cast keeps the boxed argument a Short, so it matches the short parameter type given
        // in the Class array.
        return rmi("getRmcpCUOption", new Class[] { short.class }, (short) 0);
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewRemoteReplicationCuOptionInfo(as(o, Robj_interface_RJiRMCPCUOption.class));
        return true;
    }
}
