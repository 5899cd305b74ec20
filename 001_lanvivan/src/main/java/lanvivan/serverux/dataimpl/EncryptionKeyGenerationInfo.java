package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EncryptionKeyGenerationInfo implements Serializable {
}
