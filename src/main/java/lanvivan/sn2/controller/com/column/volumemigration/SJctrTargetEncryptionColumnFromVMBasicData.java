package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromLdevDetail;

/** The encryption of the target volume of a migration pair. */
public class SJctrTargetEncryptionColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes false so the pair's target LDEV is looked up. The wrapped encryption column formats
	 * the value and supplies the label.
	 */
	public SJctrTargetEncryptionColumnFromVMBasicData(String key) {
		super(key, false, new SJctrEncryptionColumnFromLdevDetail(key));
	}
}
