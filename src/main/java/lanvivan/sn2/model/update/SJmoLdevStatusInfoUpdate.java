package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLdevStatusInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoLdevStatusInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The cast keeps the index array a single argument; uncast, a varargs Object... parameter
        // would take the array's elements as the arguments.
        return rmi("getLDEVStatus", new Class[] { Robj_interface_RJiLDEVIndex[].class }, (Object) ldevIndexes(bsEqLdev));
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLdevStatusInfoData(arr(o, Robj_interface_LUNMgetLDEVStatus[].class));
        return true;
    }
}
