package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrT10PIColumnFromLDEVDetail;

/** The T10 PI of the source volume of a migration pair. */
public class SJctrSourceT10PiColumnFrolVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceT10PiColumnFrolVMBasicData(String key) {
		super(key, true, new SJctrT10PIColumnFromLDEVDetail(key));
	}
}
