package lanvivan.sn2.model.update;

import com.hitachi.lanvivan.rmi.SanResponse;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.dataimpl.MRCFgetPairLdev;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLocalReplicationPairInfo: reads it from the server through the supplier and merges it in. */
public class SJmoLocalReplicationPairUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return new Object[] { rmi("getPairLdevs"), rmi("getTiPairs"), cuIndexes(bsDiffCu) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLocalReplicationPairInfo(partArr(o, 0, MRCFgetPairLdev[].class), part(o, 1, SanResponse.class), partArr(o, 2, RJiCUIndex[].class));
        return true;
    }
}
