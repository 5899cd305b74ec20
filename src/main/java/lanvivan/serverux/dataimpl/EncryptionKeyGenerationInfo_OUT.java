package lanvivan.serverux.dataimpl;

/** Answer of EncryptionKeyGenerationInfo_IN: the generations. */
public class EncryptionKeyGenerationInfo_OUT extends SanRmiOutputInterface {
	/**
	 * One object, not an array; no getter, and null until set.
	 */
	public EncryptionKeyGenerationInfo DataObject;
}
