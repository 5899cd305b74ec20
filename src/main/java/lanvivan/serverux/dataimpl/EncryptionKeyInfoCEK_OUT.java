package lanvivan.serverux.dataimpl;

/** Answer of EncryptionKeyInfoCEK_IN: one record a key. */
public class EncryptionKeyInfoCEK_OUT extends SanRmiOutputInterface {
	/**
	 * No getter; callers read this public field, which is null until set.
	 */
	public EncryptionKeyInfoCEK[] DataObject;
}
