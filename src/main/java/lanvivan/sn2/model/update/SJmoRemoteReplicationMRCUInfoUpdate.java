/*
 * Reads two MRCU data sets, one per CU and one for free CUs, through two separate requests and
 * passes both to the model data manager in a single call. getRmiData packs them into a two-slot
 * array whose order setModelData depends on.
 */
package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.RMCPgetMRCUofFreeCU_OUT;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofFreeCU_IN;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofCU_OUT;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofCU_IN;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofCU;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofFreeCU;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewRemoteReplicationMRCUInfo: reads it from the server through the supplier and merges it in. */
public class SJmoRemoteReplicationMRCUInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Slot 0 holds the per-CU array and slot 1 the single free-CU object; swapping them breaks
        // the slot indexes read in setModelData.
        return new Object[] { ((RMCPgetMRCUofCU_OUT) out(new RMCPgetMRCUofCU_IN())).DataObject, ((RMCPgetMRCUofFreeCU_OUT) out(new RMCPgetMRCUofFreeCU_IN())).DataObject };
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewRemoteReplicationMRCUInfo(partArr(o, 0, RMCPgetMRCUofCU[].class), part(o, 1, RMCPgetMRCUofFreeCU.class));
        return true;
    }
}
