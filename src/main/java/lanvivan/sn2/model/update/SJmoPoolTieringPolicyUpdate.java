package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetTieringPolicy_IN;
import lanvivan.serverux.dataimpl.POOLgetTieringPolicy_OUT;
import lanvivan.serverux.dataimpl.POOLgetTieringPolicy;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPoolTieringPolicy: reads it from the server through the supplier and merges it in. */
public class SJmoPoolTieringPolicyUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only DataObject is kept from the reply, and the rest of the OUT object is dropped. The
        // input is sent freshly constructed.
        return ((POOLgetTieringPolicy_OUT) out(new POOLgetTieringPolicy_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPoolTieringPolicy(arr(o, POOLgetTieringPolicy[].class));
        return true;
    }
}
