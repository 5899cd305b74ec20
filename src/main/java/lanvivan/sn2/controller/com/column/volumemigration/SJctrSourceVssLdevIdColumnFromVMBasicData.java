package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVssLdevIdColumnFromVirtualLdev;

/** The virtual LDEV ID of the source volume of a migration pair. */
public class SJctrSourceVssLdevIdColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceVssLdevIdColumnFromVMBasicData(String key) {
		super(key, true, new SJctrVssLdevIdColumnFromVirtualLdev(key));
	}
}
