package lanvivan.sn2.model.update;

import com.hitachi.lanvivan.rmi.SanResponse;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewIscsiTargetData: reads it from the server through the supplier and merges it in. */
public class SJmoPortIscsiTargetInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Hosts are at index 0 and CHAP users at 1, and setModelData reads the parts by these
        // positions.
        return new Object[] { kv("LUNMreadAllIscsiTargetHosts"), kv("LUNMreadAllIscsiTargetChapUsers") };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewIscsiTargetData(part(o, 0, SanResponse.class), part(o, 1, SanResponse.class));
        return true;
    }
}
