package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrArrayGroupFromLdevDetailColumn;

/** The parity group of the source volume of a migration pair. */
public class SJctrSourceArrayGroupColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceArrayGroupColumnFromVMBasicData(String key) {
		super(key, true, new SJctrArrayGroupFromLdevDetailColumn(key));
	}
}
