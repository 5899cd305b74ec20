package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3_IN;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewHDPRelation: reads it from the server through the supplier and merges it in. */
public class SJmoHdpVolRelationUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The request and position 1 are both built from bsDiffCu, so the merge gets the CU
        // indexes of the same CUs the request was built from. The position order must match
        // setModelData.
        return new Object[] { ((POOLgetAOUVolRelation3_OUT) out(new POOLgetAOUVolRelation3_IN(ldevIndexes(cuLdevs(bsDiffCu))))).DataObject, cuIndexes(bsDiffCu) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewHDPRelation(partArr(o, 0, POOLgetAOUVolRelation3[].class), partArr(o, 1, Robj_interface_RJiCUIndex[].class));
        return true;
    }
}
