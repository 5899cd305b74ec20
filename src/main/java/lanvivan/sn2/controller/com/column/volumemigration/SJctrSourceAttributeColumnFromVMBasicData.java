package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrLdevAttributeFromLdevDetailColumn;

/** The attribute of the source volume of a migration pair. */
public class SJctrSourceAttributeColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceAttributeColumnFromVMBasicData(String key) {
		super(key, true, new SJctrLdevAttributeFromLdevDetailColumn(key));
	}
}
