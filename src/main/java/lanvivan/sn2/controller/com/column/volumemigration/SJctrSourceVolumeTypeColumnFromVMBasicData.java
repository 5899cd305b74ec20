package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVolumeTypeFromLdevDetailColumn;

/** The volume type of the source volume of a migration pair. */
public class SJctrSourceVolumeTypeColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceVolumeTypeColumnFromVMBasicData(String key) {
		super(key, true, new SJctrVolumeTypeFromLdevDetailColumn(key));
	}
}
