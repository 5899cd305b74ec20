package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.MRCFgetTiSnapshotInfo_OUT;
import lanvivan.serverux.dataimpl.MRCFgetTiSnapshotInfo_IN;
import lanvivan.serverux.dataimpl.MRCFgetTiSnapshotPairList;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLocalReplicationTiSnapshotPvolMuInfo: reads it from the server through the supplier and merges it in. */
public class SJmoLocalReplicationTiSnapshotUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // A single MRCFgetTiSnapshotPairList is expected as the DataObject, and setModelData reads
        // it with as, not arr; both lines change together.
        return ((MRCFgetTiSnapshotInfo_OUT) out(new MRCFgetTiSnapshotInfo_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLocalReplicationTiSnapshotPvolMuInfo(as(o, MRCFgetTiSnapshotPairList.class));
        return true;
    }
}
