/*
 * Formats an LDEV row's ID by passing the whole row to the LDEV utility's display formatter.
 * Free-area rows show "-" because only volumes carry an ID.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column;

import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;

/** LDEV ID of an LDEV row. */
public class SJctrLdevIdFromPhysicalLdevDetail extends SJctrPhysicalLdevDetailColumnBase {

	public SJctrLdevIdFromPhysicalLdevDetail(String key) {
		super(key, "LDEV_ID");
	}

	@Override
	String toDisp(SJctrPhysicalLdevDetail row) {
		return row.isVolume() ? getComUtility().getLdevUtility().toLdevDisplay(row) : NONE;
	}
}
