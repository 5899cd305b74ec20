package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetAOUVolStatus_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolStatus_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolStatus;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHdpVolPages: reads it from the server through the supplier and merges it in. */
public class SJmoHdpVolZeroPageInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The reply's DataObject must be an array of POOLgetAOUVolStatus, since
        // setRenewHdpVolPages below receives it with that element type.
        return ((POOLgetAOUVolStatus_OUT) out(new POOLgetAOUVolStatus_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHdpVolPages(arr(o, POOLgetAOUVolStatus[].class));
        return true;
    }
}
