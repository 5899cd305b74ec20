package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;

/** The capacity of the source volume of a migration pair. */
public class SJctrSourceCapacityColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceCapacityColumnFromVMBasicData(String key) {
		super(key, true, new SJctrCapacityColumnFromLdevDetail(key));
	}
}
