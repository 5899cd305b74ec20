package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK_OUT;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK_IN;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewEncryptionKeyInfoDEKData: reads it from the server through the supplier and merges it in. */
public class SJmoEncryptionKeyInfoDEKUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // SJmoEncryptionKeyInfoUpdate feeds the same setter with the same element type but fetches
        // through getEncryptionKeyInfoDEK; keep the two replies in one shape.
        return ((EncryptionKeyInfoDEK_OUT) out(new EncryptionKeyInfoDEK_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewEncryptionKeyInfoDEKData(arr(o, EncryptionKeyInfoDEK[].class));
        return true;
    }
}
