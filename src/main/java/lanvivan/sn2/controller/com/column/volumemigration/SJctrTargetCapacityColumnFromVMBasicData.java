package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;

/** The capacity of the target volume of a migration pair. */
public class SJctrTargetCapacityColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes false, like every target column. Source columns pass true.
	 */
	public SJctrTargetCapacityColumnFromVMBasicData(String key) {
		super(key, false, new SJctrCapacityColumnFromLdevDetail(key));
	}
}
