/*
 * Reads the Universal Replicator pair information and the CU indexes for bsDiffCu from the server,
 * then passes both to the model data manager along with its volume-position data. getRmiData packs
 * them into a two-slot array that setModelData unpacks by position.
 */
package lanvivan.sn2.model.update;

import java.util.Arrays;
import lanvivan.serverux.dataimpl.RJiHURget1PairInfo_OUT;
import lanvivan.serverux.dataimpl.RJiHURget1PairInfo_IN;
import lanvivan.serverux.dataimpl.RJiHURget1PairInfo;
import java.util.ArrayList;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolPosInfo;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Update of the model data renewed by setRenewUniversalReplicatorPairVolInfo: reads it from the server through the supplier and merges it in. */
public class SJmoUniversalReplicatorPairUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The pair array is copied into an ArrayList because setModelData reads slot 0 as one.
        return new Object[] { new ArrayList<RJiHURget1PairInfo>(Arrays.asList(((RJiHURget1PairInfo_OUT) out(new RJiHURget1PairInfo_IN())).DataObject)), cuIndexes(bsDiffCu) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The volume-position object comes from the model data itself, not from the server result.
        d.setRenewUniversalReplicatorPairVolInfo(part(o, 0, ArrayList.class), partArr(o, 1, RJiCUIndex[].class),
                (SJmoReplicationPairVolPosInfo) d.getDataObj(SJmoDataMacro_IF.STR_GET_VOL_POS));
        return true;
    }
}
