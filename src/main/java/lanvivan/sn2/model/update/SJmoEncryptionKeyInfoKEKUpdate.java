package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK_OUT;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK_IN;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewEncryptionKeyInfoKEKData: reads it from the server through the supplier and merges it in. */
public class SJmoEncryptionKeyInfoKEKUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        return ((EncryptionKeyInfoKEK_OUT) out(new EncryptionKeyInfoKEK_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        // Always returns true; the merge takes the DataObject read above as an array of
        // EncryptionKeyInfoKEK, so its element type must stay in step.
        d.setRenewEncryptionKeyInfoKEKData(arr(o, EncryptionKeyInfoKEK[].class));
        return true;
    }
}
