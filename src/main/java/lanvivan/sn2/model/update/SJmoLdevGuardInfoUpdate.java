package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard_OUT;
import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard_IN;
import java.util.BitSet;
import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/** Update of the model data renewed by setRenewLdevGuardInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoLdevGuardInfoUpdate extends SJmoDataUpdate {

    private BitSet bsVerCu;
    private BitSet bsEqCu = new BitSet();

    /** bsVerCu: the CUs whose guard settings changed. */
    public SJmoLdevGuardInfoUpdate(BitSet bsVerCu) {
        // A null set becomes empty, so cuIdxMap never meets null.
        this.bsVerCu = null == bsVerCu ? new BitSet() : bsVerCu;
    }

    public void setBsEqCU(BitSet bsEqCu) {
        this.bsEqCu = null == bsEqCu ? new BitSet() : bsEqCu;
    }

    /** The changed CUs that are equipped, as a bit map: bit 31 - (CU % 32) of word CU / 32. */
    private int[] cuIdxMap() {
        // Cloned because and() changes the set it is called on; without the clone bsVerCu would
        // lose its bits.
        BitSet bs = (BitSet) bsVerCu.clone();
        bs.and(bsEqCu);
        // One word to spare, so a CU equal to NUM_MAX_CU_LDKC still fits.
        int[] map = new int[SJmoDataMacro_IF.NUM_MAX_CU_LDKC / Integer.SIZE + 1];
        for (int cu = bs.nextSetBit(0); cu >= 0; cu = bs.nextSetBit(cu + 1)) {
            // Example: CU 33 sets word 1 to Integer.MIN_VALUE >>> 1, which is 0x40000000.
            map[cu / Integer.SIZE] |= Integer.MIN_VALUE >>> (cu % Integer.SIZE);
        }
        return map;
    }

    @Override
    protected Object getRmiData() throws SJmoException {
        return new Object[] { ((DGD_ODGDgetLdevGuard_OUT) out(new DGD_ODGDgetLdevGuard_IN((byte) 0, cuIdxMap()))).DataObject,
                ((DGD_ODGDgetLdevGuard_OUT) out(new DGD_ODGDgetLdevGuard_IN((byte) 1, cuIdxMap()))).DataObject };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // The map is rebuilt from the current fields; changing them between fetch and merge gives
        // the merge a different map.
        d.setRenewLdevGuardInfoData(partArr(o, 0, DGD_ODGDgetLdevGuard[].class), partArr(o, 1, DGD_ODGDgetLdevGuard[].class), cuIdxMap());
        return true;
    }
}
