/*
 * Reads LDEV detail records for the equipped LDEVs in bsEqLdev using the options in ldevOpt, then
 * hands the model the details, the indexes they were read for and the same options.
 */
package lanvivan.sn2.model.update;

import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail3;
import lanvivan.serverux.dataimpl.RJSetGettingParamLDEV;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLdevDetailData: reads it from the server through the supplier and merges it in. */
public class SJmoLdevDetailUpdate extends SJmoDataUpdate {

    /**
     * Options for the detail query. The same object goes to both the query and the model, so
     * replace it before the update runs, not between the fetch and the merge.
     */
    private RJSetGettingParamLDEV ldevOpt = new RJSetGettingParamLDEV();

    public void setLdevOpt(RJSetGettingParamLDEV ldevOpt) {
        this.ldevOpt = ldevOpt;
    }

    @Override
    protected Object getRmiData() throws SJmoException {
        return new Object[] { rmi("getLDEVInfoDetail", new Class[] { Robj_interface_RJiLDEVIndex[].class, Robj_interface_RJSetGettingParamLDEV.class }, ldevIndexes(bsEqLdev), ldevOpt), ldevIndexes(bsEqLdev) };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLdevDetailData(partArr(o, 0, Robj_interface_RJiLDEVInfoDetail3[].class), partArr(o, 1, Robj_interface_RJiLDEVIndex[].class), ldevOpt);
        return true;
    }
}
