package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard_OUT;
import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard_IN;
import java.util.BitSet;
import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewLdevGuardInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoLdevGuardInfoUpdate extends SJmoDataUpdate {

    private BitSet bsVerCu;
    private BitSet bsEqCu = new BitSet();

    /** bsVerCu: the CUs whose guard settings changed. */
    public SJmoLdevGuardInfoUpdate(BitSet bsVerCu) {
        this.bsVerCu = null == bsVerCu ? new BitSet() : bsVerCu;
    }

    public void setBsEqCU(BitSet bsEqCu) {
        this.bsEqCu = null == bsEqCu ? new BitSet() : bsEqCu;
    }

    /** The changed CUs that are equipped. */
    private int[] cuIdxMap() {
        BitSet bs = (BitSet) bsVerCu.clone();
        bs.and(bsEqCu);
        return bs.stream().toArray();
    }

    @Override
    protected Object getRmiData() throws SJmoException {
        return new Object[] { ((DGD_ODGDgetLdevGuard_OUT) out(new DGD_ODGDgetLdevGuard_IN((byte) 0, cuIdxMap()))).DataObject,
                ((DGD_ODGDgetLdevGuard_OUT) out(new DGD_ODGDgetLdevGuard_IN((byte) 1, cuIdxMap()))).DataObject };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewLdevGuardInfoData(partArr(o, 0, DGD_ODGDgetLdevGuard[].class), partArr(o, 1, DGD_ODGDgetLdevGuard[].class), cuIdxMap());
        return true;
    }
}
