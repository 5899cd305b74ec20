package lanvivan.sn2.model.update;

import com.hitachi.lanvivan.rmi.SanResponse;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPoolUsedCapacity: reads it from the server through the supplier and merges it in. */
public class SJmoPoolCapaInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The reply is kept whole as a SanResponse, and unpacking it is left to
        // setRenewPoolUsedCapacity.
        return kv("POOLreadUsedCapacityOfPools");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPoolUsedCapacity(as(o, SanResponse.class));
        return true;
    }
}
