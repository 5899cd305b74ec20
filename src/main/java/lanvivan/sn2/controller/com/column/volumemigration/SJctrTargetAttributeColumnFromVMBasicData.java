package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrLdevAttributeFromLdevDetailColumn;

/** The attribute of the target volume of a migration pair. */
public class SJctrTargetAttributeColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes false, like every target column. Source columns pass true.
	 */
	public SJctrTargetAttributeColumnFromVMBasicData(String key) {
		super(key, false, new SJctrLdevAttributeFromLdevDetailColumn(key));
	}
}
