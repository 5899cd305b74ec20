package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVssModelSNoLdevColumnFromVirtualDKC;

/** The virtual storage machine model / serial number of the source volume of a migration pair. */
public class SJctrSourceVssModelSNoLdevColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * Passes true, like every source column. Target columns pass false. The wrapped column gets
	 * the same key.
	 */
	public SJctrSourceVssModelSNoLdevColumnFromVMBasicData(String key) {
		super(key, true, new SJctrVssModelSNoLdevColumnFromVirtualDKC(key));
	}
}
