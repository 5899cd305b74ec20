/*
 * Prints the stored name of an LDEV row. A free area, or an LDEV whose name is null, shows the "-"
 * marker in its place.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column;

import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;

/** Name of an LDEV row. */
public class SJctrLdevNameFromPhysicalLdevDetail extends SJctrPhysicalLdevDetailColumnBase {

	public SJctrLdevNameFromPhysicalLdevDetail(String key) {
		super(key, "LDEV_NAME");
	}

	@Override
	String toDisp(SJctrPhysicalLdevDetail row) {
		return row.isVolume() && row.getStrLdevName() != null ? row.getStrLdevName() : NONE;
	}
}
