package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromLdevDetail;

/** The encryption of the source volume of a migration pair. */
public class SJctrSourceEncryptionColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceEncryptionColumnFromVMBasicData(String key) {
		super(key, true, new SJctrEncryptionColumnFromLdevDetail(key));
	}
}
