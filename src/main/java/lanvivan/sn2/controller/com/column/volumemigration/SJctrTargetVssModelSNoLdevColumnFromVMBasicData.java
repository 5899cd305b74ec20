package lanvivan.sn2.controller.com.column.volumemigration;

import lanvivan.sn2.controller.com.column.SJctrVssModelSNoLdevColumnFromVirtualDKC;

/** The virtual storage machine model / serial number of the target volume of a migration pair. */
public class SJctrTargetVssModelSNoLdevColumnFromVMBasicData extends SJctrVMColumnFromVMBasicData {

	/**
	 * false selects the pair's target LDEV. The wrapped virtual model and serial column formats it
	 * and supplies the label.
	 */
	public SJctrTargetVssModelSNoLdevColumnFromVMBasicData(String key) {
		super(key, false, new SJctrVssModelSNoLdevColumnFromVirtualDKC(key));
	}
}
