package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiCLPRClass;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewClprInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoClprInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getCLPRClass");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewClprInfoData(arr(o, Robj_interface_RJiCLPRClass[].class));
        return true;
    }
}
