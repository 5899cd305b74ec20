package lanvivan.serverux.dataimpl;

/** Request for the encryption key generations (EncryptionKeyGenerationInfo_OUT answers). */
public class EncryptionKeyGenerationInfo_IN extends SanRmiInputInterface {
}
