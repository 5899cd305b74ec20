package lanvivan.sn2.model.update;

import com.hitachi.lanvivan.rmi.SanResponse;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPortDetailData: reads it from the server through the supplier and merges it in. */
public class SJmoPortDetailUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Port details are at 0, then the three iSCSI reads at 1 to 3. setModelData reads the
        // parts by these positions, so reorder both together.
        return new Object[] { rmi("getPortInfoDetail"), kv("LUNMreadAllPortiScsiInfo"), kv("LUNMreadAllPortiScsiCurrentInfo"), kv("LUNMreadAllPortiScsiInitiatorInfo") };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPortDetailData(partArr(o, 0, Robj_interface_RJiPortInfoDetail[].class), part(o, 1, SanResponse.class), part(o, 2, SanResponse.class), part(o, 3, SanResponse.class));
        return true;
    }
}
