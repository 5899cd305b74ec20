package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.RJiHAget1PairSummary_OUT;
import lanvivan.serverux.dataimpl.RJiHAget1PairSummary_IN;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.dataimpl.RJiHAget1PairSummary;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHAPairInfo: reads it from the server through the supplier and merges it in. */
public class SJmoHAPairUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Position 0 holds the pair summaries and position 1 the CU indexes from bsDiffCu;
        // setModelData reads by these positions, so keep both in step.
        return new Object[] { ((RJiHAget1PairSummary_OUT) out(new RJiHAget1PairSummary_IN())).DataObject, cuIndexes(bsDiffCu) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHAPairInfo(partArr(o, 0, RJiHAget1PairSummary[].class), partArr(o, 1, RJiCUIndex[].class));
        return true;
    }
}
