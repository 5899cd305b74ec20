package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_POOLgetAOUVolReservedPage;
import lanvivan.serverux.dataimpl.POOLgetAOUVolReservedPage_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolReservedPage_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHdpVolReservedPage: reads it from the server through the supplier and merges it in. */
public class SJmoHdpVolReservedPageUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The reply comes as POOLgetAOUVolReservedPage_OUT but is read below through the
        // Robj_interface_POOLgetAOUVolReservedPage element type, so its DataObject must hold
        // those.
        return ((POOLgetAOUVolReservedPage_OUT) out(new POOLgetAOUVolReservedPage_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHdpVolReservedPage(arr(o, Robj_interface_POOLgetAOUVolReservedPage[].class));
        return true;
    }
}
