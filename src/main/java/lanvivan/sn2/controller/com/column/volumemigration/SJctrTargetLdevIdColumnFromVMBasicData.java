package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;

/** The LDEV ID of the target volume of a migration pair. */
public class SJctrTargetLdevIdColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped LDEV ID column formats it and supplies the
	 * label.
	 */
	public SJctrTargetLdevIdColumnFromVMBasicData(String key) {
		super(key, false, new SJctrLdevIdFromLdevDetailColumn(key));
	}
}
