package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.MRCFgetSnapshotSetName_IN;
import lanvivan.serverux.dataimpl.MRCFgetSnapshotSetName_OUT;
import lanvivan.serverux.dataimpl.MRCFgetSnapshotSetName;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewSnapshotSetNameInfo: reads it from the server through the supplier and merges it in. */
public class SJmoSnapshotSetNameUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only the reply's DataObject is kept, so setModelData gets the MRCFgetSnapshotSetName
        // array rather than the MRCFgetSnapshotSetName_OUT wrapper.
        return ((MRCFgetSnapshotSetName_OUT) out(new MRCFgetSnapshotSetName_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewSnapshotSetNameInfo(arr(o, MRCFgetSnapshotSetName[].class));
        return true;
    }
}
