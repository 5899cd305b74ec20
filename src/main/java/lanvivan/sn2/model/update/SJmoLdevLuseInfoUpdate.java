package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLdevLuseInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoLdevLuseInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getLUSEInfoDetail");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The CU indexes are built at merge time from bsDiffCu, not taken from the fetch; the
        // request itself passes no selection.
        d.setRenewLdevLuseInfoData(arr(o, Robj_interface_RJiLUSEInfoDetail[].class), cuIndexes(bsDiffCu));
        return true;
    }
}
