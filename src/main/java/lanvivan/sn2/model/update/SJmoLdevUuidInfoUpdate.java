package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.LUNMgetUUID;
import lanvivan.serverux.dataimpl.LUNMgetUUID_IN;
import lanvivan.serverux.dataimpl.LUNMgetUUID_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLdevUuidInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoLdevUuidInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return ((LUNMgetUUID_OUT) out(new LUNMgetUUID_IN(ldevIndexes(bsEqLdev)))).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The merge gets the UUIDs for the LDEVs in bsEqLdev together with CU indexes derived from
        // bsDiffCu at this point.
        d.setRenewLdevUuidInfoData(arr(o, LUNMgetUUID[].class), cuIndexes(bsDiffCu));
        return true;
    }
}
