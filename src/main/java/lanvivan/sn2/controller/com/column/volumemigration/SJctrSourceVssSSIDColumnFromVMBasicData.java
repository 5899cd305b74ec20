package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVssSSIDColumnFromVirtualLdev;

/** The virtual SSID of the source volume of a migration pair. */
public class SJctrSourceVssSSIDColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false.
	 */
	public SJctrSourceVssSSIDColumnFromVMBasicData(String key) {
		super(key, true, new SJctrVssSSIDColumnFromVirtualLdev(key));
	}
}
