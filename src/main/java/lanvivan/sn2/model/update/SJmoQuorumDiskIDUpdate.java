package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.RMCPgetAllLockID;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewQuorumDiskInfo: reads it from the server through the supplier and merges it in. */
public class SJmoQuorumDiskIDUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The getAllLockID reply is passed on unchanged, and setModelData takes it as an
        // RMCPgetAllLockID.
        return rmi("getAllLockID");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewQuorumDiskInfo(as(o, RMCPgetAllLockID.class));
        return true;
    }
}
