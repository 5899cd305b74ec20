package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.cvs.SJctrPoolNameFromLdevDetailColumn;

/** The pool name of the target volume of a migration pair. */
public class SJctrTargetPoolNameColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped pool name column formats it and supplies
	 * the label.
	 */
	public SJctrTargetPoolNameColumnFromVMBasicData(String key) {
		super(key, false, new SJctrPoolNameFromLdevDetailColumn(key));
	}
}
