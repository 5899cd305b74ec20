package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK_OUT;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK_IN;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewEncryptionKeyInfoCEKData: reads it from the server through the supplier and merges it in. */
public class SJmoEncryptionKeyInfoCEKUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // Only the DataObject of the reply is kept; setModelData expects it to be an array of
        // EncryptionKeyInfoCEK, so both sides must change together.
        return ((EncryptionKeyInfoCEK_OUT) out(new EncryptionKeyInfoCEK_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewEncryptionKeyInfoCEKData(arr(o, EncryptionKeyInfoCEK[].class));
        return true;
    }
}
