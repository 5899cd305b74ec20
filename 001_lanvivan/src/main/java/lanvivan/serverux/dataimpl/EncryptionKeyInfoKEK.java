package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EncryptionKeyInfoKEK implements Serializable {
}
