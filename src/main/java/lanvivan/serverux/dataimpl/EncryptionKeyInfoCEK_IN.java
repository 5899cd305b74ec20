package lanvivan.serverux.dataimpl;

/** Request for the certificate encryption keys (EncryptionKeyInfoCEK_OUT answers). */
public class EncryptionKeyInfoCEK_IN extends SanRmiInputInterface {
}
