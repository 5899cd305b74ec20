package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewCvdevInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoCvdevInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Called with no arguments; the result must be one RJiCVDEVCountInfo record, not an array,
        // or the update fails.
        return rmi("getCVDEVCountInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewCvdevInfoData(as(o, Robj_interface_RJiCVDEVCountInfo.class));
        return true;
    }
}
