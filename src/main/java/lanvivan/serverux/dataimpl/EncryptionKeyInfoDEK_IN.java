package lanvivan.serverux.dataimpl;

/** Request for the data encryption keys (EncryptionKeyInfoDEK_OUT answers). */
public class EncryptionKeyInfoDEK_IN extends SanRmiInputInterface {
}
