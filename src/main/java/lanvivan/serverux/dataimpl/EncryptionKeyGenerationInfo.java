package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** The state of the storage's encryption keys: how far their generation is (0: none generated). */
public class EncryptionKeyGenerationInfo implements Serializable {
	/**
	 * Defaults to 0, so a record never filled in reads as none generated.
	 */
	public int iEncKeyGenerationInfo;
}
