/*
 * Fetches four results in one pass (the pair LDEVs, the Ti pairs, the CU indexes of bsDiffCu and
 * the Ti root LDEVs), then renews the Ti primary volume info and the pair info from them.
 */
package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.MRCFgetPairLdev_OUT;
import lanvivan.serverux.dataimpl.MRCFgetPairLdev_IN;
import com.hitachi.lanvivan.rmi.SanResponse;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.dataimpl.MRCFgetPairLdev;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLocalReplicationPairInfo: reads it from the server through the supplier and merges it in. */
public class SJmoLocalReplicationPairUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Slot 2 is read once here and shared by both renew calls below, so both describe the same
        // set of CUs.
        return new Object[] { ((MRCFgetPairLdev_OUT) out(new MRCFgetPairLdev_IN())).DataObject, kv("MRCFreadTiPairs"), cuIndexes(bsDiffCu), kv("MRCFreadTiRootLdevs") };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLocalReplicationTiPvolInfo(part(o, 3, SanResponse.class), partArr(o, 2, RJiCUIndex[].class));
        d.setRenewLocalReplicationPairInfo(partArr(o, 0, MRCFgetPairLdev[].class), part(o, 1, SanResponse.class), partArr(o, 2, RJiCUIndex[].class));
        return true;
    }
}
