package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;

/** The LDEV ID of the source volume of a migration pair. */
public class SJctrSourceLdevIdColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceLdevIdColumnFromVMBasicData(String key) {
		super(key, true, new SJctrLdevIdFromLdevDetailColumn(key));
	}
}
