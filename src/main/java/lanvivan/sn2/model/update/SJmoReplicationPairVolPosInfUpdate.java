package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiPairStatus;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewReplicationPairVolPosInfo: reads it from the server through the supplier and merges it in. */
public class SJmoReplicationPairVolPosInfUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The cast keeps the second argument a Short and the first an Integer, matching the int
        // and short parameter types. Both are passed as -1.
        return rmi("getCopyStatus", new Class[] { int.class, short.class }, -1, (short) -1);
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewReplicationPairVolPosInfo(as(o, Robj_interface_RJiPairStatus.class));
        return true;
    }
}
