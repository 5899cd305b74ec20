package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVssDeviceNameColumnFromVirtualLdev;

/** The virtual device name (emulation type) of the target volume of a migration pair. */
public class SJctrTargetVssDeviceNameColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped virtual device name column formats it and
	 * supplies the label.
	 */
	public SJctrTargetVssDeviceNameColumnFromVMBasicData(String key) {
		super(key, false, new SJctrVssDeviceNameColumnFromVirtualLdev(key));
	}
}
