package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;

/** The emulation type of the source volume of a migration pair. */
public class SJctrSourceEmulationTypeColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceEmulationTypeColumnFromVMBasicData(String key) {
		super(key, true, new SJctrEmulationTypeFromLdevDetailColumn(key));
	}
}
