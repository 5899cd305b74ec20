package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPoolAllData: reads it from the server through the supplier and merges it in. */
public class SJmoPoolDetailUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only the data object is kept from the reply. The input is sent freshly constructed.
        return ((POOLgetAllPoolInfoEx_OUT) out(new POOLgetAllPoolInfoEx_IN())).getDataObject();
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPoolAllData(as(o, POOLgetAllPoolInfoEx.class));
        return true;
    }
}
