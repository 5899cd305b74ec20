package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;

/** The emulation type of the target volume of a migration pair. */
public class SJctrTargetEmulationTypeColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes false, like every target column. Source columns pass true.
	 */
	public SJctrTargetEmulationTypeColumnFromVMBasicData(String key) {
		super(key, false, new SJctrEmulationTypeFromLdevDetailColumn(key));
	}
}
