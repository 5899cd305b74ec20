package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.MRCFctgInf_OUT;
import lanvivan.serverux.dataimpl.MRCFctgInf_IN;
import lanvivan.serverux.dataimpl.MRCFctgInf;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLocalReplicationCtgInfo: reads it from the server through the supplier and merges it in. */
public class SJmoLocalReplicationCtgUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The DataObject is one MRCFctgInf, not an array; setModelData reads it with as, so both
        // lines must change together.
        return ((MRCFctgInf_OUT) out(new MRCFctgInf_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLocalReplicationCtgInfo(as(o, MRCFctgInf.class));
        return true;
    }
}
