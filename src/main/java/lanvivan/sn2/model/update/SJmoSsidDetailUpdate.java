package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiSSIDInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewSsidAllData: reads it from the server through the supplier and merges it in. */
public class SJmoSsidDetailUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The getSSIDInfoDetail reply is passed on unchanged, and setModelData takes it as a
        // Robj_interface_RJiSSIDInfoDetail.
        return rmi("getSSIDInfoDetail");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewSsidAllData(as(o, Robj_interface_RJiSSIDInfoDetail.class));
        return true;
    }
}
