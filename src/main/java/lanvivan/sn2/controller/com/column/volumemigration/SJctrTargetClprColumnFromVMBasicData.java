package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrClprFromLdevDetailColumn;

/** The CLPR of the target volume of a migration pair. */
public class SJctrTargetClprColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes false, like every target column. Source columns pass true.
	 */
	public SJctrTargetClprColumnFromVMBasicData(String key) {
		super(key, false, new SJctrClprFromLdevDetailColumn(key));
	}
}
