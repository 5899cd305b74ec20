package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfo;

public class CVSgetPGEncryptionInfo implements Robj_interface_CVSgetPGEncryptionInfo, Serializable {
}
