package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;

/** The LDEV name of the source volume of a migration pair. */
public class SJctrSourceLdevNameColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceLdevNameColumnFromVMBasicData(String key) {
		super(key, true, new SJctrLdevNameFromLdevDetailColumn(key));
	}
}
