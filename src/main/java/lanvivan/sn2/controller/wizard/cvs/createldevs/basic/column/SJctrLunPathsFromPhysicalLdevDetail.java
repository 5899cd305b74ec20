/*
 * Shows the LU path count of an LDEV row as a decimal string, for example 2 paths as "2".
 * Free-area rows show "-", since paths exist only on volumes.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column;

import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;

/** Number of LU paths of an LDEV row. */
public class SJctrLunPathsFromPhysicalLdevDetail extends SJctrPhysicalLdevDetailColumnBase {

	public SJctrLunPathsFromPhysicalLdevDetail(String key) {
		super(key, "NUMBER_OF_PATHS");
	}

	@Override
	String toDisp(SJctrPhysicalLdevDetail row) {
		return row.isVolume() ? Integer.toString(row.getILUPathNumber()) : NONE;
	}
}
