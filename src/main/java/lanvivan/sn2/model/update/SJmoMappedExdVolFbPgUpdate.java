/*
 * Queries with the equipped parity groups, or with every group the server lists when alEqPG is
 * null, then regroups the returned external volumes by path group before merging.
 */
package lanvivan.sn2.model.update;

import java.util.ArrayList;
import java.util.TreeMap;

import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serverux.dataimpl.EXDExternalVolume;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4Pg_IN;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4Pg_OUT;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/**
 * Update of the model data renewed by setRenewExdVolumeInfoData: reads the external volumes mapped
 * to the equipped parity groups and merges them in, grouped by their path group.
 */
public class SJmoMappedExdVolFbPgUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        EXDgetMappedExternalVolume_Fb4Pg_IN in = new EXDgetMappedExternalVolume_Fb4Pg_IN();
        // A null alEqPG costs a second server call for every parity group index; an empty list
        // gets no such fallback.
        in.setFb4PgList(null == alEqPG ? arr(rmi("getPGIndex"), Robj_interface_RJiPGIndex[].class)
                : arr(alEqPG.toArray(), Robj_interface_RJiPGIndex[].class));
        return ((EXDgetMappedExternalVolume_Fb4Pg_OUT) out(in)).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        TreeMap<Integer, ArrayList<EXDExternalVolume>> byGroup = new TreeMap<>();
        for (EXDExternalVolume v : arr(o, EXDExternalVolume[].class)) {
            // Null volumes and negative path group IDs are dropped, and the TreeMap keeps the
            // groups in ascending ID order.
            if (null != v && v.iPathGroupID >= 0) {
                byGroup.computeIfAbsent(v.iPathGroupID, k -> new ArrayList<>()).add(v);
            }
        }
        EXDgetMappedExternalVolume_OUT vols = new EXDgetMappedExternalVolume_OUT();
        // The array is indexed by path group ID and sized to the highest ID plus one, and slots of
        // absent groups stay null; for IDs 2, 0, 2 it gets length 3 with slot 1 null, and ids
        // becomes {0, 2}.
        vols.DataObject = new EXDExternalVolume[byGroup.isEmpty() ? 0 : byGroup.lastKey() + 1][];
        int[] ids = new int[byGroup.size()];
        int n = 0;
        for (Integer id : byGroup.keySet()) {
            vols.DataObject[id] = byGroup.get(id).toArray(new EXDExternalVolume[0]);
            ids[n++] = id;
        }
        d.setRenewExdVolumeInfoData(vols, ids);
        return true;
    }
}
