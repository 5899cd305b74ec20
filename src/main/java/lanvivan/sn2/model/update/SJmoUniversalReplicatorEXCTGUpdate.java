package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewUniversalReplicatorEXCTG: reads it from the server through the supplier and merges it in. */
public class SJmoUniversalReplicatorEXCTGUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The argument 0 is boxed as an Integer, which matches the int parameter type given in the
        // Class array.
        return rmi("getHurECTGrps", new Class[] { int.class }, 0);
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewUniversalReplicatorEXCTG(as(o, HURgetECTGrps.class));
        return true;
    }
}
