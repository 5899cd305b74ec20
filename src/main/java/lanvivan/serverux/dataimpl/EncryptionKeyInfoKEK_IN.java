package lanvivan.serverux.dataimpl;

/** Request for the key encryption keys (EncryptionKeyInfoKEK_OUT answers). */
public class EncryptionKeyInfoKEK_IN extends SanRmiInputInterface {
}
