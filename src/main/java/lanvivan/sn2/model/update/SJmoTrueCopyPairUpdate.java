package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.RMCPget1PairSummary_OUT;
import lanvivan.serverux.dataimpl.RMCPget1PairSummary_IN;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.dataimpl.RMCPget1PairSummary;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewTrueCopyPairInfo: reads it from the server through the supplier and merges it in. */
public class SJmoTrueCopyPairUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Index 0 holds the pair summaries and index 1 the CU indexes built from bsDiffCu.
        // setModelData reads them back by these positions.
        return new Object[] { ((RMCPget1PairSummary_OUT) out(new RMCPget1PairSummary_IN())).DataObject, cuIndexes(bsDiffCu) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewTrueCopyPairInfo(partArr(o, 0, RMCPget1PairSummary[].class), partArr(o, 1, RJiCUIndex[].class));
        return true;
    }
}
