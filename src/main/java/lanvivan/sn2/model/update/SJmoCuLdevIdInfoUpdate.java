package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewCuLdevIdInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoCuLdevIdInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // No CU set is passed, so the diff sets play no part in this read; the result must be an
        // array.
        return rmi("getLDEVIDInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewCuLdevIdInfoData(arr(o, Robj_interface_CVSgetLDEVIDInfo[].class));
        return true;
    }
}
