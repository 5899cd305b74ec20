package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.cvs.SJctrRAIDLevelFromLdevDetailColumn;

/** The RAID level of the source volume of a migration pair. */
public class SJctrSourceRaidLevelColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceRaidLevelColumnFromVMBasicData(String key) {
		super(key, true, new SJctrRAIDLevelFromLdevDetailColumn(key));
	}
}
