/*
 * Shows each physical-location row's LBA size, converted by the capacity utility into the unit
 * currently selected on the owning table. LDEV rows and free areas alike get a value.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column;

import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
/** Size of the row (LDEV or free area) in the table's unit. */
public class SJctrCapacityColumnFromPhysicalLdevDetail extends SJctrPhysicalLdevDetailColumnBase {

	public SJctrCapacityColumnFromPhysicalLdevDetail(String key) {
		super(key, "CAPACITY");
	}

	@Override
	String toDisp(SJctrPhysicalLdevDetail row) {
		return getComUtility().getCapacityUtility().toString(row.getLLDEVLBASize(), SJctrCVSUtility.getUnit(getTable().getUnitSelect()));
	}
}
