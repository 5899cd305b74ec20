package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrClprFromLdevDetailColumn;

/** The CLPR of the source volume of a migration pair. */
public class SJctrSourceClprColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceClprColumnFromVMBasicData(String key) {
		super(key, true, new SJctrClprFromLdevDetailColumn(key));
	}
}
