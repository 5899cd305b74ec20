package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiMpbladeInfo;
import lanvivan.serverux.data.MNTallDkcInfo;
import lanvivan.serverux.dataimpl.MNTgetDkcMpbladeInf_IN;
import lanvivan.serverux.dataimpl.MNTgetDkcMpbladeInf_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/**
 * Update of the model data renewed by setRenewAllDKCInfo: reads the MP blades the storage reports
 * and merges them in as the blades of its DKC (the blade records carry no DKC number).
 */
public class SJmoAllDKCInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only the blade count is kept, as the single entry of the MNTallDkcInfo: 8 blades give
        // new int[] { 8 }. A null or non-array DataObject fails the update.
        Robj_interface_RJiMpbladeInfo[] blades = arr(((MNTgetDkcMpbladeInf_OUT) out(new MNTgetDkcMpbladeInf_IN())).DataObject,
                Robj_interface_RJiMpbladeInfo[].class);
        return new MNTallDkcInfo(new int[] { blades.length });
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewAllDKCInfo(as(o, MNTallDkcInfo.class));
        return true;
    }
}
