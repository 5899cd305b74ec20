package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;

/** The LDEV name of the target volume of a migration pair. */
public class SJctrTargetLdevNameColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped LDEV name column formats it and supplies
	 * the label.
	 */
	public SJctrTargetLdevNameColumnFromVMBasicData(String key) {
		super(key, false, new SJctrLdevNameFromLdevDetailColumn(key));
	}
}
