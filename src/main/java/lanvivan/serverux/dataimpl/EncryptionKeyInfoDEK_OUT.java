package lanvivan.serverux.dataimpl;

/** Answer of EncryptionKeyInfoDEK_IN: one record a key. */
public class EncryptionKeyInfoDEK_OUT extends SanRmiOutputInterface {
	/**
	 * No getter; callers read this public field, which is null until set.
	 */
	public EncryptionKeyInfoDEK[] DataObject;
}
