package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column;

import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;

/** Place of the row in the parity group, counted from 1. */
public class SJctrPhysicalNoFromPhysicalLdevDetail extends SJctrPhysicalLdevDetailColumnBase {

	public SJctrPhysicalNoFromPhysicalLdevDetail(String key) {
		super(key, "PHYSICAL_NO");
	}

	@Override
	String toDisp(SJctrPhysicalLdevDetail row) {
		// The stored index starts at 0; getAllPhysicalLocation keeps it running across scattered
		// groups.
		return Integer.toString(row.getIPhysicalIndex() + 1);
	}
}
