package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiCLPRClass;
import lanvivan.common.Robj_interface_RJiPRMClass;
import lanvivan.serverux.dataimpl.PRMClass_IN;
import lanvivan.serverux.dataimpl.PRMClass_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewClprInfoData: reads the CLPRs of the PRM class record and merges them in. */
public class SJmoClprInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return as(((PRMClass_OUT) out(new PRMClass_IN())).DataObject, Robj_interface_RJiPRMClass.class).getCLPRClass();
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewClprInfoData(arr(o, Robj_interface_RJiCLPRClass[].class));
        return true;
    }
}
