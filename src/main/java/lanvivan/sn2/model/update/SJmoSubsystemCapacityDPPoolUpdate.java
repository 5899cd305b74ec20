package lanvivan.sn2.model.update;

import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewSubsystemCapacityData: reads it from the server through the supplier and merges it in. */
public class SJmoSubsystemCapacityDPPoolUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getAllInternalVDEVCapacity");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The reply is passed on as a plain Object. This update and SJmoSubsystemCapacityUpdate
        // renew the same capacity data from different reads.
        d.setRenewSubsystemCapacityData(as(o, Object.class));
        return true;
    }
}
