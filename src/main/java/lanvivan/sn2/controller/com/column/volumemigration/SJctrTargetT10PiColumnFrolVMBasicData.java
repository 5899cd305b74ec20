package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrT10PIColumnFromLDEVDetail;

/** The T10 PI of the target volume of a migration pair. */
public class SJctrTargetT10PiColumnFrolVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped T10 PI column formats it and supplies the
	 * label.
	 */
	public SJctrTargetT10PiColumnFrolVMBasicData(String key) {
		super(key, false, new SJctrT10PIColumnFromLDEVDetail(key));
	}
}
