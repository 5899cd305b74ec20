package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_POOLgetAOUVolUsedPage;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHdpVolUsedPage: reads it from the server through the supplier and merges it in. */
public class SJmoHdpVolUsedPageUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The remote method name is a plain string the compiler never checks; it must match the
        // server method exactly.
        return rmi("getAOUVolUsedPage");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHdpVolUsedPage(arr(o, Robj_interface_POOLgetAOUVolUsedPage[].class));
        return true;
    }
}
