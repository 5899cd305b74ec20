package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.PPKgetKeyBasic;
import lanvivan.serverux.dataimpl.PPKgetKeyDetail;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLisenceDetail: reads it from the server through the supplier and merges it in. */
public class SJmoPPKgetKeyDetailUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The detail is at index 0 and the basic at index 1, and setModelData reads the parts by
        // these positions.
        return new Object[] { rmi("getKeyDetail"), rmi("getKeyBasic") };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLisenceDetail(part(o, 0, PPKgetKeyDetail.class), part(o, 1, PPKgetKeyBasic.class));
        return true;
    }
}
