package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetTIPVolProgress;
import lanvivan.serverux.dataimpl.POOLgetTIPVolProgress_IN;
import lanvivan.serverux.dataimpl.POOLgetTIPVolProgress_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewTIPVolProgress: reads it from the server through the supplier and merges it in. */
public class SJmoTIPVolProgressUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only the reply's DataObject is kept, so setModelData gets the POOLgetTIPVolProgress
        // array rather than the POOLgetTIPVolProgress_OUT wrapper.
        return ((POOLgetTIPVolProgress_OUT) out(new POOLgetTIPVolProgress_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewTIPVolProgress(arr(o, POOLgetTIPVolProgress[].class));
        return true;
    }
}
