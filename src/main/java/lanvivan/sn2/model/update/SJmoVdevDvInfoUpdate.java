package lanvivan.sn2.model.update;

import java.util.ArrayList;

import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serversx.data.RJiVDEVIndex;
import lanvivan.serverux.dataimpl.CVSgetDVInfo;
import lanvivan.serverux.dataimpl.RJSetGettingParamDeviceEx;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPgInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoVdevDvInfoUpdate extends SJmoDataUpdate {

    /** The parity groups to read: every one when all are flagged, else the changed ones. */
    private Robj_interface_RJiPGIndex[] pgIndexes() throws SJmoException {
        // If either changed-group list is null, every parity group is read, so a missing list
        // never leaves groups unread.
        if (bAllFlg || null == alDiffPG || null == alDiffVirtualPG) {
            return arr(rmi("getPGIndex"), Robj_interface_RJiPGIndex[].class);
        }
        // Physical and virtual changed groups are joined into one list. A group present in both
        // lists is not removed as a duplicate.
        java.util.ArrayList al = new java.util.ArrayList(alDiffPG);
        al.addAll(alDiffVirtualPG);
        return arr(al.toArray(), Robj_interface_RJiPGIndex[].class);
    }

    @Override
    protected Object getRmiData() throws SJmoException {
        // The (Object) cast passes the RJiVDEVIndex array as one varargs argument. Without it,
        // Java would spread the array's elements as separate arguments.
        return new Object[] { rmi("getDVInfo", new Class[] { RJiVDEVIndex[].class }, (Object) arr(rmi("getVDEVIndex", new Class[] { Robj_interface_RJSetGettingParamDeviceEx.class }, new RJSetGettingParamDeviceEx()), RJiVDEVIndex[].class)), pgIndexes() };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // bAllFlg goes along so the model can tell whether the parity groups are the full set or
        // only the changed ones.
        d.setRenewPgInfoData(partArr(o, 0, CVSgetDVInfo[].class), partArr(o, 1, Robj_interface_RJiPGIndex[].class), bAllFlg);
        return true;
    }
}
