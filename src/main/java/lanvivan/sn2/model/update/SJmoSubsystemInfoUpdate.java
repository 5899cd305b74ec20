package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewSubsystemInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoSubsystemInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The getSubsystemInfo reply is passed on unchanged, and setModelData takes it as a
        // Robj_interface_DISKgetSubsystemInfo.
        return rmi("getSubsystemInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewSubsystemInfoData(as(o, Robj_interface_DISKgetSubsystemInfo.class));
        return true;
    }
}
