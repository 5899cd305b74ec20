package lanvivan.sn2.model.update;

import lanvivan.serverux.dataimpl.EncryptionKeyGenerationInfo_OUT;
import lanvivan.serverux.dataimpl.EncryptionKeyGenerationInfo_IN;
import lanvivan.serverux.dataimpl.EncryptionKeyGenerationInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/** Update of the model data renewed by setRenewGenerationInfoData: reads it from the server through the supplier and merges it in. */
public class SJmoGenerationInfoUpdate extends SJmoDataUpdate {

    @Override
    protected Object getRmiData() throws SJmoException {
        // The DataObject here is one EncryptionKeyGenerationInfo, not an array as for the CEK, DEK
        // and KEK updates; setModelData reads it with as accordingly.
        return ((EncryptionKeyGenerationInfo_OUT) out(new EncryptionKeyGenerationInfo_IN())).DataObject;
    }

    @Override
    protected boolean setModelData(SJmoModelDataMgr d, Object o) throws SJmoException {
        d.setRenewGenerationInfoData(as(o, EncryptionKeyGenerationInfo.class));
        return true;
    }
}
