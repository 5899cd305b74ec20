package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EncryptionKeyInfoCEK implements Serializable {
}
