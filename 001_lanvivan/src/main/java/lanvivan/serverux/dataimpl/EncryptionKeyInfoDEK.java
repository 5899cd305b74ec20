package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EncryptionKeyInfoDEK implements Serializable {
}
