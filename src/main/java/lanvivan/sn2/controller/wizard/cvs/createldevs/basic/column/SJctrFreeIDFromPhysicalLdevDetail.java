/*
 * Shifts a free area's zero-based index up by one, so index 0 displays as 1 and index 2 as 3. LDEV
 * rows get the "-" marker.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column;

import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;

/** Number of the free area (counted from 1); "-" for LDEVs. */
public class SJctrFreeIDFromPhysicalLdevDetail extends SJctrPhysicalLdevDetailColumnBase {

	public SJctrFreeIDFromPhysicalLdevDetail(String key) {
		super(key, "FREE_SPACE_NO");
	}

	@Override
	String toDisp(SJctrPhysicalLdevDetail row) {
		return row.isVolume() ? NONE : Integer.toString(row.getIFreeIndex() + 1);
	}
}
