package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPoolVolDetail: reads it from the server through the supplier and merges it in. */
public class SJmoPoolVolInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The requested pool indexes travel with the reply so the model knows which pools it
        // covers. The Object cast keeps the array as one argument.
        return new Object[] { rmi("getPoolVolInfoEx", new Class[] { Robj_interface_POOLIndex[].class }, (Object) poolIndexes(bsEqPool)), poolIndexes(bsEqPool) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPoolVolDetail(partArr(o, 0, POOLgetPoolVolInfo[].class), partArr(o, 1, Robj_interface_POOLIndex[].class));
        return true;
    }
}
