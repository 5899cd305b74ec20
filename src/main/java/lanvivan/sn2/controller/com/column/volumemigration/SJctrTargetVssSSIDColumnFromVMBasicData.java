package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVssSSIDColumnFromVirtualLdev;

/** The virtual SSID of the target volume of a migration pair. */
public class SJctrTargetVssSSIDColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped virtual SSID column formats it and
	 * supplies the label.
	 */
	public SJctrTargetVssSSIDColumnFromVMBasicData(String key) {
		super(key, false, new SJctrVssSSIDColumnFromVirtualLdev(key));
	}
}
