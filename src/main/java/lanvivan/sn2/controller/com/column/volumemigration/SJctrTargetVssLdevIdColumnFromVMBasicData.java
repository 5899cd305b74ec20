package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVssLdevIdColumnFromVirtualLdev;

/** The virtual LDEV ID of the target volume of a migration pair. */
public class SJctrTargetVssLdevIdColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped virtual LDEV ID column formats it and
	 * supplies the label.
	 */
	public SJctrTargetVssLdevIdColumnFromVMBasicData(String key) {
		super(key, false, new SJctrVssLdevIdColumnFromVirtualLdev(key));
	}
}
