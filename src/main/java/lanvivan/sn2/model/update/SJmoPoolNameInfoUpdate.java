package lanvivan.sn2.model.update;

import java.util.BitSet;
import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewPoolNameInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoPoolNameInfoUpdate extends SJmoDataUpdate {

    /** The numbers set, as the resource name request takes them. */
    static int[] ids(BitSet bs) {
        // These are the set bit positions in ascending order, and a null set gives an empty array.
        // Bits 2 and 5 give {2, 5}.
        return null == bs ? new int[0] : bs.stream().toArray();
    }

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only pools in bsEqPool are named in the request.
        return rmi("getResourceName", new Class[] { int.class, int[].class }, 1, SJmoPoolNameInfoUpdate.ids(bsEqPool));
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewPoolNameInfoData(arr(o, Robj_interface_RJiResourceName[].class));
        return true;
    }
}
