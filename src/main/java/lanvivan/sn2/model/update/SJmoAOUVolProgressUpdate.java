package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetAOUVolProgress_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolProgress_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolProgress;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewAOUVolProgress: reads it from the server through the supplier and merges it in. */
public class SJmoAOUVolProgressUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The cast needs out() to answer with the _OUT type; any other answer throws
        // ClassCastException, not SJmoException.
        return ((POOLgetAOUVolProgress_OUT) out(new POOLgetAOUVolProgress_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // arr fails the update unless DataObject is an array whose elements are all
        // POOLgetAOUVolProgress.
        d.setRenewAOUVolProgress(arr(o, POOLgetAOUVolProgress[].class));
        return true;
    }
}
