package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVssDeviceNameColumnFromVirtualLdev;

/** The virtual device name (emulation type) of the source volume of a migration pair. */
public class SJctrSourceVssDeviceNameColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false. The wrapped column gets
	 * the same key.
	 */
	public SJctrSourceVssDeviceNameColumnFromVMBasicData(String key) {
		super(key, true, new SJctrVssDeviceNameColumnFromVirtualLdev(key));
	}
}
