package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewDcrInfo: reads it from the server through the supplier and merges it in. */
public class SJmoDcrAllInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The method name is a plain string the compiler never checks, so it must stay equal to
        // the remote method's name.
        return rmi("getAllDCRInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewDcrInfo(arr(o, Robj_interface_DCRgetAllDCRInfo[].class));
        return true;
    }
}
