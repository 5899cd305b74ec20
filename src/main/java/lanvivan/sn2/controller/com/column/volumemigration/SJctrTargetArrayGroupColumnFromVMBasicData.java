package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrArrayGroupFromLdevDetailColumn;

/** The parity group of the target volume of a migration pair. */
public class SJctrTargetArrayGroupColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes false, like every target column. Source columns pass true.
	 */
	public SJctrTargetArrayGroupColumnFromVMBasicData(String key) {
		super(key, false, new SJctrArrayGroupFromLdevDetailColumn(key));
	}
}
