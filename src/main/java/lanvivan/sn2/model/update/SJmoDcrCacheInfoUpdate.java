package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_DCRCacheInfoData;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewDcrCacheInfo: reads it from the server through the supplier and merges it in. */
public class SJmoDcrCacheInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return rmi("getDCRCacheInfo");
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // Always returns true; the element type given to arr has to match what getDCRCacheInfo
        // sends back.
        d.setRenewDcrCacheInfo(arr(o, Robj_interface_DCRCacheInfoData[].class));
        return true;
    }
}
