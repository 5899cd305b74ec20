package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVolumeTypeFromLdevDetailColumn;

/** The volume type of the target volume of a migration pair. */
public class SJctrTargetVolumeTypeColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped volume type column formats it and supplies
	 * the label.
	 */
	public SJctrTargetVolumeTypeColumnFromVMBasicData(String key) {
		super(key, false, new SJctrVolumeTypeFromLdevDetailColumn(key));
	}
}
