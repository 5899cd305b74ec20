package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLdevNicknameInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoLdevNicknameUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The LDEV ids come from SJmoPoolNameInfoUpdate.ids, so a change to that helper also
        // changes which names are requested here.
        return rmi("getResourceName", new Class[] { int.class, int[].class }, 0, SJmoPoolNameInfoUpdate.ids(bsEqLdev));
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLdevNicknameInfoData(arr(o, Robj_interface_RJiResourceName[].class), cuIndexes(bsDiffCu));
        return true;
    }
}
