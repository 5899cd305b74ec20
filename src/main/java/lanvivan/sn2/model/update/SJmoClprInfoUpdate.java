package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiCLPRClass;
import lanvivan.common.Robj_interface_RJiPRMClass;
import lanvivan.serverux.dataimpl.PRMClass_IN;
import lanvivan.serverux.dataimpl.PRMClass_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/**
 * Update of the model data renewed by setRenewClprInfoData and setRenewClprSummary: reads the PRM class
 * record, its CLPRs and its CLPR limits (summary), and merges them in.
 */
public class SJmoClprInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The type is checked here when reading, so setModelData can cast without checking.
        return as(((PRMClass_OUT) out(new PRMClass_IN())).DataObject, Robj_interface_RJiPRMClass.class);
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        Robj_interface_RJiPRMClass prm = (Robj_interface_RJiPRMClass) o;
        // The summary is merged first; if getCLPRClass then is no CLPR array, the update fails
        // with the summary already merged.
        d.setRenewClprSummary(prm);
        d.setRenewClprInfoData(arr(prm.getCLPRClass(), Robj_interface_RJiCLPRClass[].class));
        return true;
    }
}
