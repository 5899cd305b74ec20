package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetPoolProgress_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolProgress_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolProgress;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPoolProgress: reads it from the server through the supplier and merges it in. */
public class SJmoPoolProgressUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only DataObject is kept from the reply. The input is sent freshly constructed.
        return ((POOLgetPoolProgress_OUT) out(new POOLgetPoolProgress_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPoolProgress(arr(o, POOLgetPoolProgress[].class));
        return true;
    }
}
