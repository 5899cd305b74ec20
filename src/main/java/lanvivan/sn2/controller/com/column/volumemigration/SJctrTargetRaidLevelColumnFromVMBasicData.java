package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.cvs.SJctrRAIDLevelFromLdevDetailColumn;

/** The RAID level of the target volume of a migration pair. */
public class SJctrTargetRaidLevelColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped RAID level column formats it and supplies
	 * the label.
	 */
	public SJctrTargetRaidLevelColumnFromVMBasicData(String key) {
		super(key, false, new SJctrRAIDLevelFromLdevDetailColumn(key));
	}
}
