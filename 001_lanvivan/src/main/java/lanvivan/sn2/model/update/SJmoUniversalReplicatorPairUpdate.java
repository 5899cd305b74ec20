package lanvivan.sn2.model.update;

import java.util.ArrayList;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewUniversalReplicatorPairVolInfo: reads it from the server through the supplier and merges it in. */
public class SJmoUniversalReplicatorPairUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return new Object[] { rmi("getPairs"), cuIndexes(bsDiffCu) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewUniversalReplicatorPairVolInfo(part(o, 0, ArrayList.class), partArr(o, 1, RJiCUIndex[].class), null);
        return true;
    }
}
