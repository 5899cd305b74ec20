package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.cvs.SJctrPoolNameFromLdevDetailColumn;

/** The pool name of the source volume of a migration pair. */
public class SJctrSourcePoolNameColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourcePoolNameColumnFromVMBasicData(String key) {
		super(key, true, new SJctrPoolNameFromLdevDetailColumn(key));
	}
}
