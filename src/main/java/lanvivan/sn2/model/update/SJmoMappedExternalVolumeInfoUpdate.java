package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_IN;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewExdVolumeInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoMappedExternalVolumeInfoUpdate extends SJmoDataUpdate {

    private int iStartPathGroup = 0;
    private int iPathGroupNum = 0;

    /** The path groups to read: iPathGroupNum groups from iStartPathGroup. */
    public void setPathGroupIdBit(int iStartPathGroup, int iPathGroupNum) {
        this.iStartPathGroup = iStartPathGroup;
        this.iPathGroupNum = iPathGroupNum;
    }

    private int[] pathGroupIds() {
        // Consecutive IDs from the start: start 4 and count 3 give {4, 5, 6}, and count 0 gives
        // none.
        int[] ids = new int[iPathGroupNum];
        for (int i = 0; i < iPathGroupNum; i++) {
            ids[i] = iStartPathGroup + i;
        }
        return ids;
    }

    @Override
    protected Object getRmiData() throws SJmoException {
        EXDgetMappedExternalVolume_IN in = new EXDgetMappedExternalVolume_IN();
        in.PathGroupIds = pathGroupIds();
        return out(in);
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The IDs are rebuilt from the fields, so they match the request only if setPathGroupIdBit
        // is not called between the read and the merge.
        d.setRenewExdVolumeInfoData(as(o, EXDgetMappedExternalVolume_OUT.class), pathGroupIds());
        return true;
    }
}
