package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPortAttributeInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoPortAttributeInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The read takes no arguments, and the reply is expected as a
        // Robj_interface_RJiPortAttributeInfoDetail array.
        return rmi("getPortAttributeInfoDetail");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPortAttributeInfoData(arr(o, Robj_interface_RJiPortAttributeInfoDetail[].class));
        return true;
    }
}
