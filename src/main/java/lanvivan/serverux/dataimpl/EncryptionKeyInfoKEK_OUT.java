package lanvivan.serverux.dataimpl;

/** Answer of EncryptionKeyInfoKEK_IN: one record a key. */
public class EncryptionKeyInfoKEK_OUT extends SanRmiOutputInterface {
	/**
	 * No getter; callers read this public field, which is null until set.
	 */
	public EncryptionKeyInfoKEK[] DataObject;
}
